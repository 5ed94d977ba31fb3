/*
 * Shared string constants for this mapper package: media categories, media types, image size
 * variants and project status values.
 */
package ae.zalbenor.zalbenor.data.remote.mappers

internal object Keys {
    const val GALLERY: String = "gallery"
    const val VIDEO: String = "video"
    const val IMAGE: String = "image"

    const val CONSTRUCTION: String = "construction"
    const val MASTER_PLAN: String = "master_plan"

    const val VARIANT_BIG = "big"
    const val VARIANT_MEDIUM = "medium"

    const val UNDER_CONSTRUCTION = "under_construction"
    const val SALES = "sales"
}

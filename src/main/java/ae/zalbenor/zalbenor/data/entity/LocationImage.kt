/*
 * Holds one location image with its thumbnail and the category it belongs to.
 */
package ae.zalbenor.zalbenor.data.entity

data class LocationImage(
    val url: String,
    val thumbnailUrl: String,
    val categoryName: String,
)

/*
 * Defines a fixed set of popular-search filter sections, each pairing a display title, a drawable
 * icon and a filter-type string, and typed by the PopularFilter subtype its filters use. Only
 * Bedroom uses BedroomFilter; the other six use DefaultFilter. Each title is resolved through
 * StringResources.appContext when its object is first accessed, so that context must be ready
 * before any section is touched.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.popularsearchfilter

import ae.zalbenor.zalbenor.R
import androidx.annotation.DrawableRes
import unnamed.StringResources

/**
 * The type parameter ties each section to its filter model. Titles are plain vals set once at
 * object initialization, so they keep the locale in effect at that moment.
 */
sealed class PopularSearchFilterSection<T : PopularFilter>(
    val title: String,
    @param:DrawableRes val iconRes: Int,
    val filterType: String
) {

    data object Size :
        PopularSearchFilterSection<PopularFilter.DefaultFilter>(
            title = StringResources.getString(StringResources.appContext, R.string.size),
            iconRes = R.drawable.ic_square_3x3,
            "area"
        )

    /**
     * The plural is resolved with quantity 2, so the title takes the plural form. Its filterType
     * holds two comma-separated keys in one string, unlike the single key used by every other
     * section.
     */
    data object Bedroom :
        PopularSearchFilterSection<PopularFilter.BedroomFilter>(
            title = StringResources.appContext.resources.getQuantityString(R.plurals.bedrooms, 2, 2),
            iconRes = R.drawable.ic_bed,
            "bed, property_type"
        )

    data object Price :
        PopularSearchFilterSection<PopularFilter.DefaultFilter>(
            title = StringResources.getString(StringResources.appContext, R.string.price),
            iconRes = R.drawable.ic_cash,
            "price"
        )

    data object Amenity :
        PopularSearchFilterSection<PopularFilter.DefaultFilter>(
            title = StringResources.getString(StringResources.appContext, R.string.amenities),
            iconRes = R.drawable.ic_start,
            "amenities"
        )

    data object Keywords :
        PopularSearchFilterSection<PopularFilter.DefaultFilter>(
            title = StringResources.getString(StringResources.appContext, R.string.keywords),
            iconRes = R.drawable.ic_bookmark,
            "keywords"
        )

    data object CompleteStatus :
        PopularSearchFilterSection<PopularFilter.DefaultFilter>(
            title = StringResources.getString(StringResources.appContext, R.string.complete_status),
            iconRes = R.drawable.ic_block,
            "completion_status"
        )

    data object Furnishing : PopularSearchFilterSection<PopularFilter.DefaultFilter>(
        title = StringResources.getString(StringResources.appContext, R.string.furnishing),
        iconRes = R.drawable.ic_sofa,
        "furnishing"
    )
}

package ae.zalbenor.analytics.snowplow.context

import ae.zalbenor.model.Category
import ae.zalbenor.model.SearchFilters
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import unnamed.PropertySearchContext

/**
 * The older app's search filters sent as the search context, in the form that the current app's
 * [PropertySearchContext] writes.
 */
class SearchContext(val context: PropertySearchContext) : SnowplowContext {

    override fun asSelfDescribingJson(): SelfDescribingJson = context.toSelfDescribingJson()

    companion object {
        fun fromSearchFilters(filters: SearchFilters): SearchContext = SearchContext(
            PropertySearchContext(
                if (filters.category == Category.RES_BUY || filters.category == Category.COM_BUY) "buy" else "rent",
                filters.propertyType.firstOrNull(), filters.minPrice, filters.maxPrice,
                filters.bedrooms.minOrNull(), filters.bedrooms.maxOrNull(),
                filters.bathrooms.minOrNull(), filters.bathrooms.maxOrNull(),
                filters.minArea, filters.maxArea, null, filters.locations.map { it.id },
                filters.amenities, filters.priceType, filters.furnishing?.toString(), filters.sort,
                filters.virtualViewings, filters.completionStatus, null, null, null, null, null
            )
        )
    }
}

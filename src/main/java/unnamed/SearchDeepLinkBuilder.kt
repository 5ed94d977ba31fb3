package unnamed

import ae.zalbenor.common.application.GeneralConfig
import ae.zalbenor.model.Category
import ae.zalbenor.model.Location
import ae.zalbenor.model.SearchFilters
import ae.zalbenor.model.deeplink.DeepLink
import ae.zalbenor.model.deeplink.DeepLinkType
import ae.zalbenor.model.deeplink.SearchDeepLink
import ae.zalbenor.model.deeplink.SearchNotification
import android.net.Uri

/**
 * Builds the website's search link for a saved-search notification: the search's filters under the
 * site's short query names (the same the notification carries), the locations' ids under "l". The
 * app opens such links as a search with those parameters.
 */
class SearchDeepLinkBuilder(private val config: GeneralConfig) : DeepLinkBuilder {

    override fun buildDeepLink(type: String?, search: SearchNotification?, locations: List<Location>?): String {
        val builder = Uri.parse(config.baseUrl + config.locale + "/search").buildUpon()
        fun add(name: String, value: String?) {
            if (!value.isNullOrEmpty()) builder.appendQueryParameter(name, value)
        }
        // The locations sent beside the search win over the one the search names.
        add("l", locations?.takeIf { it.isNotEmpty() }?.joinToString(",") { it.id } ?: search?.location)
        add("c", search?.category)
        add("t", search?.type)
        add("pf", search?.minPrice)
        add("pt", search?.maxPrice)
        add("bf", search?.minBedroom)
        add("bt", search?.maxBedroom)
        add("af", search?.minArea)
        add("at", search?.maxArea)
        add("rp", search?.priceType)
        add("fu", search?.furnishing)
        search?.amenities.orEmpty().forEach { add("am[]", it) }
        search?.noOfBedrooms.orEmpty().forEach { add("bdr[]", it.toString()) }
        return builder.build().toString()
    }

    companion object {
        /**
         * The search that a link built here opens in the app: its filters read back from the query,
         * with the [locations] that its "l" names.
         */
        @JvmStatic
        fun toDeepLink(link: String, locations: List<Location>?): DeepLink {
            val uri = Uri.parse(link)
            fun int(name: String) = uri.getQueryParameter(name)?.toIntOrNull()
            val bedrooms = uri.getQueryParameters("bdr[]").mapNotNull { it.toIntOrNull() }
                .ifEmpty { (int("bf") ?: int("bt"))?.let { from -> (from..(int("bt") ?: from)).toList() }.orEmpty() }
            val filters = SearchFilters(
                category = int("c")?.let { Category.fromId(it) } ?: Category.default(),
                locations = locations.orEmpty().toMutableList(),
                propertyType = listOfNotNull(int("t")).toMutableList(),
                amenities = uri.getQueryParameters("am[]").toMutableList(),
                bedrooms = bedrooms.toMutableList(),
                minPrice = int("pf"),
                maxPrice = int("pt"),
                minArea = int("af"),
                maxArea = int("at"),
                priceType = uri.getQueryParameter("rp"),
                furnishing = int("fu"),
            )
            return SearchDeepLink(DeepLinkType.SEARCH, filters)
        }
    }
}

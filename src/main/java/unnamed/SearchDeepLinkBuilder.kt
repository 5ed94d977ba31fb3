package unnamed

import ae.zalbenor.common.application.GeneralConfig
import ae.zalbenor.model.Location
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
}

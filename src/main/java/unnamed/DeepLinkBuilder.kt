package unnamed

import ae.zalbenor.model.Location
import ae.zalbenor.model.deeplink.SearchNotification

/** Turns a backend push notification into the link that opens what it is about. */
interface DeepLinkBuilder {
    fun buildDeepLink(type: String?, search: SearchNotification?, locations: List<Location>?): String
}

package unnamed

import android.net.Uri

/**
 * Reads the country a deep link is for. Links name it in the host ("www.site-ae.example") or, for
 * universal links, as the first path segment ("/ae/...").
 */
object DeeplinkUtils {
    /** The link's country code, or the current app country's when the link names none. */
    fun getCountryCode(uri: Uri, isUniversalLink: Boolean): String {
        val code = if (isUniversalLink) {
            uri.pathSegments.firstOrNull()
        } else {
            uri.host?.removePrefix("www.")?.substringBefore('.')?.substringAfterLast('-', "")
        }
        return code?.lowercase()?.takeIf { it.length == 2 } ?: currentAppCountry.code
    }
}

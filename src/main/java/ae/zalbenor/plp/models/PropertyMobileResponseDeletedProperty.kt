/*
 * Holds the redirection and view-more link from a JSON payload; both are nullable and default to
 * null when absent.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyMobileResponseDeletedProperty(
    @Json(name = "redirection")
    val redirection: PropertyMobileResponseRedirection? = null,
    @Json(name = "view_more_url")
    val viewMoreUrl: String? = null
)

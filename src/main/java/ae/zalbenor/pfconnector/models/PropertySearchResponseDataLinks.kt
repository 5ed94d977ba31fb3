/*
 * Holds three optional link strings that Moshi maps from snake_case Json keys.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so missing keys are allowed.
 */
@JsonClass(generateAdapter = true)
data class PropertySearchResponseDataLinks(
    @Json(name = "self")
    var self: String? = null,
    @Json(name = "self_alternate")
    var selfAlternate: String? = null,
    @Json(name = "deep_link")
    var deepLink: String? = null
)

package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Every link defaults to null, so callers must null-check self, selfAlternate and deepLink.
 */
@p91(generateAdapter = true)
data class PropertySearchResponseDataLinks(
    @d91(name = "self")
    var self: String? = null,
    @d91(name = "self_alternate")
    var selfAlternate: String? = null,
    @d91(name = "deep_link")
    var deepLink: String? = null
)

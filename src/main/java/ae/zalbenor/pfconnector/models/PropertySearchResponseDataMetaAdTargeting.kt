package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * The d91 names "Language" and "Page_type" are capitalised, unlike the other names here, so keep
 * them exactly as written.
 */
@p91(generateAdapter = true)
data class PropertySearchResponseDataMetaAdTargeting(
    @d91(name = "Language")
    var language: List<String>? = null,
    @d91(name = "Page_type")
    var pageType: List<String>? = null
)

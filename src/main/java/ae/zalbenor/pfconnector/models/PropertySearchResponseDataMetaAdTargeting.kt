package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Json names "Language" and "Page_type" are capitalised, unlike the other names here, so keep
 * them exactly as written.
 */
@JsonClass(generateAdapter = true)
data class PropertySearchResponseDataMetaAdTargeting(
    @Json(name = "Language")
    var language: List<String>? = null,
    @Json(name = "Page_type")
    var pageType: List<String>? = null
)

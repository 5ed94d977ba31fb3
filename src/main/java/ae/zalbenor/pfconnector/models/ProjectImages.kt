/*
 * Groups a project's image strings into four size lists, mapped to JSON keys by a Moshi-generated
 * adapter.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each list defaults to null when its JSON key is absent.
 */
@JsonClass(generateAdapter = true)
data class ProjectImages(
    @Json(name = "small")
    val small: kotlin.collections.List<kotlin.String>? = null,
    @Json(name = "medium")
    val medium: kotlin.collections.List<kotlin.String>? = null,
    @Json(name = "large")
    val large: kotlin.collections.List<kotlin.String>? = null,
    @Json(name = "thumbnail")
    val thumbnail: kotlin.collections.List<kotlin.String>? = null

)

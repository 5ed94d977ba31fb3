/*
 * Holds a video's URL and thumbnail from a mobile response; both are nullable and default to null.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileResponseVideo(
    @Json(name = "url") val url: String? = null,
    @Json(name = "thumbnail") val thumbnail: String? = null
)

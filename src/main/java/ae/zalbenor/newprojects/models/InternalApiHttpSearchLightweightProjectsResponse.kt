/*
 * Wraps a lightweight project search response as an optional data payload plus optional metadata,
 * both null by default.
 */
package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalApiHttpSearchLightweightProjectsResponse(@Json(name = "data")
    val `data`: InternalApiHttpSearchLightweightProjectsResponseData? = null,
    @Json(name = "meta")
    val meta: InternalApiHttpSearchResponseMeta? = null
)

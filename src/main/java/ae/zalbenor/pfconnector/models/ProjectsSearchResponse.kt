/*
 * Wraps a project search reply into its data payload and meta section, each null when missing from
 * the JSON.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProjectsSearchResponse(
    @Json(name = "data")
    val data: ProjectsSearchResponseData? = null,
    @Json(name = "meta")
    val meta: ProjectsSearchResponseMeta? = null

)

/*
 * Holds one search location whose id, name and type are each optional and default to null.
 */
package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalApiHttpSearchProjectsLocation(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "type") val type: String? = null,
)

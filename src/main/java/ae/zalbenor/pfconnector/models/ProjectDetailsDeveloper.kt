/*
 * Holds one optional JSON "name" string, read through a Moshi-generated adapter.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProjectDetailsDeveloper(
    @Json(name = "name")
    val name: String? = null
)

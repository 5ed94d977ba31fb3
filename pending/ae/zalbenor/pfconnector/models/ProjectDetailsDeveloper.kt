package ae.zalbenor.pfconnector.models

import unnamed.Json
import unnamed.JsonClass

/**
 * Every field defaults to null, so a missing or null "name" key still decodes.
 */
@JsonClass(generateAdapter = true)
data class ProjectDetailsDeveloper(
    @Json(name = "name")
    val name: String? = null
)

/*
 * Carries a required "type" string plus attributes, reusing the new project lead attributes type.
 */
package ae.zalbenor.projectlead.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeveloperLeadPayloadData (
    @Json(name = "type") val type: String,
    @Json(name = "attributes") val attributes: NewProjectLeadPayloadDataAttributes
)

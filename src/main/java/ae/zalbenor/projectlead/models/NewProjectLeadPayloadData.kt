/*
 * Holds a "type" string and the lead attributes; parsing fails if either is missing.
 */
package ae.zalbenor.projectlead.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewProjectLeadPayloadData (
    @Json(name = "type") val type: String,
    @Json(name = "attributes") val attributes: NewProjectLeadPayloadDataAttributes
)

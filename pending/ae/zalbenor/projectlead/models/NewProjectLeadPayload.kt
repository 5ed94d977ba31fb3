package ae.zalbenor.projectlead.models

import unnamed.Json
import unnamed.JsonClass

/**
 * Wrapper body with a single required "data" member.
 */
@JsonClass(generateAdapter = true)
data class NewProjectLeadPayload(
    @Json(name = "data") val data: NewProjectLeadPayloadData
)

/*
 * Top-level new project lead body: one required "data" object for Moshi.
 */
package ae.zalbenor.projectlead.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewProjectLeadPayload(
    @Json(name = "data") val data: NewProjectLeadPayloadData
)

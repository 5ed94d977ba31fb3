/*
 * Top-level developer lead body: one required "data" object, serialized through Moshi.
 */
package ae.zalbenor.projectlead.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeveloperLeadPayload(
    @Json(name = "data") val data: DeveloperLeadPayloadData
)

/*
 * Holds the optional fields of a feedback request body; Moshi maps each to its snake_case JSON
 * key, and omitted fields stay null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackRequestAttributes(
    @Json(name = "property_available") val propertyAvailable: Boolean? = null,
    @Json(name = "agent_response_status") val agentResponseStatus: String? = null,
    @Json(name = "score") val score: Int? = null,
    @Json(name = "additional_comments") val additionalComments: String? = null,
)

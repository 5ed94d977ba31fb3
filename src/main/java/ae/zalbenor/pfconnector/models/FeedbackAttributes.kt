/*
 * Feedback tying a lead id to a property id with a boolean status. Every field is optional.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackAttributes (
    @Json(name = "lead_id")
    val leadId: Int? = null,

    @Json(name = "property_id")
    val propertyId: Int? = null,

    @Json(name = "status")
    val status: Boolean? = null
)

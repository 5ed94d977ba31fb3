/*
 * Feedback envelope whose type is a free-form string rather than an enum, paired with
 * FeedbackRequestAttributes.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackCreateRequestData(
    @Json(name = "type")
    val type: String? = null,

    @Json(name = "attributes")
    val attributes: FeedbackRequestAttributes? = null
)

/*
 * Outer feedback-creation body whose optional "data" holds the request envelope.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackCreateRequest(
    @Json(name = "data")
    val data: FeedbackCreateRequestData? = null
)

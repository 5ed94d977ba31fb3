/*
 * Wraps one optional object under the JSON key data, left null when absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackResponse(
    @Json(name = "data") val data: FeedbackResponseData? = null,
)

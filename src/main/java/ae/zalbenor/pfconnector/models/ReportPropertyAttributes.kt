package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A model class for property report API request body
 */
@JsonClass(generateAdapter = true)
data class ReportPropertyAttributes(
    @Json(name = "email")
    var email: String? = null,

    @Json(name = "reason_id")
    var reasonId: Int? = null,

    @Json(name = "message")
    var message: String? = null,

    @Json(name = "reporter_type")
    var reporterType: String? = null
)

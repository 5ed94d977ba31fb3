package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A model class for sending property report API request to the API
 */
@JsonClass(generateAdapter = true)
data class ReportPropertyCreateRequest (
    @Json(name = "data")
    var data: ReportPropertyCreateRequestData? = null
)

package ae.zalbenor.pfconnector.models

import unnamed.Json
import unnamed.JsonClass

/**
 * A model class for sending property report API request to the API
 */
@JsonClass(generateAdapter = true)
data class ReportPropertyCreateRequest (
    @Json(name = "data")
    var data: ReportPropertyCreateRequestData? = null
)

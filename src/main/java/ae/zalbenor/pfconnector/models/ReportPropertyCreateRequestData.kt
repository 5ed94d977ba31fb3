package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A model class for property report API request body
 */
@JsonClass(generateAdapter = true)
data class ReportPropertyCreateRequestData(
    @Json(name="type")
    var type: String? = null,

    @Json(name = "attributes")
    var attributes: ReportPropertyAttributes? = null
)

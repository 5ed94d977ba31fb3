package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A model class for report property attachment response body
 */
@JsonClass(generateAdapter = true)
data class ReportPropertyAttachmentResponseData(
    @Json(name = "type")
    var type: String? = null,

    @Json(name = "id")
    var id: String? = null,

    @Json(name = "attributes")
    var attributes: ReportPropertyAttachmentResponseDataAttributes
)

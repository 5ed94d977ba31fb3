package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A model class for report property attachment response
 */
@JsonClass(generateAdapter = true)
data class ReportPropertyAttachmentResponse(
    @Json(name = "data")
    var data: List<ReportPropertyAttachmentResponseData>? = null,
)

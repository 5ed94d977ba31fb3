package ae.zalbenor.pfconnector.models

import unnamed.Json
import unnamed.JsonClass

@JsonClass (generateAdapter = true)
data class ReportPropertyAttachmentResponseDataAttributes (
    @Json(name = "url")
    var url: String?=null
)

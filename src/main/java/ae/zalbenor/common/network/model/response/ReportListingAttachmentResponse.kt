package ae.zalbenor.common.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer to an image uploaded for a report.
 */
class ReportListingAttachmentResponse(val data: Data?) {

    @JsonClass(generateAdapter = true)
    class Data(val type: String?, val id: String?, val attributes: Attributes) {

        class Attributes(val name: String?, val path: String?)
    }
}

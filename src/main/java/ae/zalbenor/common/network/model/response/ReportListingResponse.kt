/*
 * Reads the answer to a listing report: its type and id plus the email, message, language and
 * reporter_type attributes, all nullable, while attributes itself must be present.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ReportListingResponse(val data: Data?) {

    @JsonClass(generateAdapter = true)
    class Data(val type: String?, val id: String?, val attributes: Attributes) {

        @JsonClass(generateAdapter = true)
        class Attributes(
            val email: String?,
            val message: String?,
            val language: String?,
            @Json(name = "reporter_type") val reporterType: String?
        )
    }
}

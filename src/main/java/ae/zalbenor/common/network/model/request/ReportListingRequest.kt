/*
 * Builds a listing report. data.attributes holds the e-mail, message, language, reporter_type,
 * property_id and reason_id, and data.type defaults to "report_property". The top key is data by
 * its property name, not through @Json.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Reports a listing: who reports, why, and a comment.
 */
@JsonClass(generateAdapter = true)
class ReportListingRequest(val data: Data) {

    class Data(val attributes: Attributes, val type: String = "report_property")

    class Attributes(
        val email: String,
        val message: String,
        val language: String,
        @Json(name = "reporter_type") val reporterType: String,
        @Json(name = "property_id") val propertyId: Int,
        @Json(name = "reason_id") val reasonId: Int
    )
}

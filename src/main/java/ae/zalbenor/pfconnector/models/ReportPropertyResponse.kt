/*
 * Holds one nested ReportPropertyResponseData read from or written to the JSON key "data", left
 * null when that key is missing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportPropertyResponse (

    @Json(name = "data")
    var data: ReportPropertyResponseData? = null
)

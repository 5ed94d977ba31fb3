/*
 * Carries a single string id, which stays null when JSON omits it.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportPropertyResponseData (

    @Json(name = "id")
    var id: String? = null
)

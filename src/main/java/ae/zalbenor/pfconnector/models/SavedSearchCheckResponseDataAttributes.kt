/*
 * Check-result attributes; Moshi maps snake_case keys such as "max_limit" onto camelCase
 * properties, each null when the response omits it.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedSearchCheckResponseDataAttributes (
    @Json(name = "check")
    var check: Boolean? = null,
    @Json(name = "number_of_created_alerts")
    val numberOfCreatedAlerts: Int? = null,
    @Json(name = "max_limit")
    val maxLimit: Int? = null,
)

/*
 * Describes one location-categories resource by its type string and numeric id, with the item list
 * nested inside attributes.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileInsightsLocationCategoriesSuccessData(
    @Json(name = "type") val type: String?,
    @Json(name = "id") val id: Int?,
    @Json(name = "attributes") val attributes: MobileInsightsLocationCategoriesSuccessDataAttributes?
)

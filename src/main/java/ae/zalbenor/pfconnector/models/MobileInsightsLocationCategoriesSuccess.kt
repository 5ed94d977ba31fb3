/*
 * Top-level envelope for the location-categories response; the payload sits under the JSON key
 * data.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileInsightsLocationCategoriesSuccess(
    @Json(name = "data") val data: MobileInsightsLocationCategoriesSuccessData?,
)

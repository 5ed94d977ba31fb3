/*
 * Moshi decodes a property detail payload into its "data" and "included" lists, each left null
 * when absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyDetailResponse (

    @Json(name = "data")
    var data: List<PropertyDetailResponseData>? = null,

    @Json(name = "included")
    var included: List<PropertyIncluded>? = null
)

/*
 * Decodes a type, integer id and attributes object; unlike the success models its fields are var,
 * and attributes reuse PriceComparisonErrorAttributes.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NearbyTowersError(
        @Json(name = "type") var type: String,
        @Json(name = "id") var id: Int,
        @Json(name = "attributes") var attributes: PriceComparisonErrorAttributes
)

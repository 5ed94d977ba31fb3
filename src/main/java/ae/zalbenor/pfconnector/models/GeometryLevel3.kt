/*
 * Same type-plus-coordinates shape, but coordinates nest three list levels around each double,
 * e.g. [[[1.0, 2.0]]].
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeometryLevel3(
    @Json(name = "type") val type: String? = null,
    @Json(name = "coordinates") val coordinates: List<List<List<Double>>>? = null,
)

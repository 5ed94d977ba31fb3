/*
 * Like the three-level form but one level deeper: coordinates nest four lists, e.g. [[[[1.0,
 * 2.0]]]].
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeometryLevel4(
    @Json(name = "type") val type: String? = null,
    @Json(name = "coordinates") val coordinates: List<List<List<List<Double>>>>? = null,
)

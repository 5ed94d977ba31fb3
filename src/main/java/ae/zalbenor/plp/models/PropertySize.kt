/*
 * Holds an area value with its unit; the unit defaults to SQM and the value to null.
 */
package ae.zalbenor.plp.models

import unnamed.AreaUnit
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertySize(
    @Json(name = "value") val value: Int? = null,
    @Json(name = "unit") val unit: AreaUnit? = AreaUnit.SQM
)

/*
 * Wraps a count response; its data object may be absent or JSON null, and both leave it null.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountByLocationIDSuccess(
    @Json(name = "data")
    val data: CountByLocationIDSuccessData? = null
)

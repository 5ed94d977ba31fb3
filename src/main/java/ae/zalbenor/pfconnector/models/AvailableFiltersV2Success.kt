/*
 * Wraps the V2 response's data object, which stays null when the key is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableFiltersV2Success(
    @Json(name = "data") val data: AvailableFiltersV2SuccessData? = null
)

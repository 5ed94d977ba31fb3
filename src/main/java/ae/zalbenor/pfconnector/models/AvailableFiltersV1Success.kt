/*
 * Top-level V1 JSON wrapper; if the data key is absent, data stays null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableFiltersV1Success(
    @Json(name = "data") val data: AvailableFiltersV1SuccessData? = null
)

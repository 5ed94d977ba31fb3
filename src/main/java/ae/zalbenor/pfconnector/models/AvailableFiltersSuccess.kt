package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Available filters success response.
 *
 * @property data Available filters response.
 *
 * Types: [AvailableFiltersSuccessData]
 */
@JsonClass(generateAdapter = true)
data class AvailableFiltersSuccess(
    @Json(name = "data")
    val data: AvailableFiltersSuccessData? = null
)

package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Affordability success response.
 *
 * @property data An affordability response.
 *
 * Types: [AffordabilityLocationSuccessData]
 */
@JsonClass(generateAdapter = true)
data class AffordabilityLocationSuccess(
    @Json(name = "data")
    val data: AffordabilityLocationSuccessData? = null
)

package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Attributes.
 *
 * @property data Affordability item.
 *
 * Types: [AffordabilityLocationItem]
 */
@JsonClass(generateAdapter = true)
data class AffordabilityLocationSuccessDataAttributes(
    @Json(name = "data")
    val data: AffordabilityLocationItem? = null
)

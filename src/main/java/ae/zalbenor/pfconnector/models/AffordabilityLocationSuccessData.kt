package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An affordability response.
 *
 * @property attributes Attributes.
 *
 * Types: [AffordabilityLocationSuccessDataAttributes]
 */
@JsonClass(generateAdapter = true)
data class AffordabilityLocationSuccessData(
    @Json(name = "type")
    val type: String,

    @Json(name = "id")
    val id: Int,

    @Json(name = "attributes")
    val attributes: AffordabilityLocationSuccessDataAttributes
)

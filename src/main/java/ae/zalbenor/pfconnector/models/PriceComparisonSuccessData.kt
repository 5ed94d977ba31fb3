/*
 * Resource inside a success envelope, made of a type string, an integer id and attributes, the
 * same shape as the error resource.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceComparisonSuccessData (
    @Json(name = "type")
    val type: String,

    @Json(name = "id")
    val id: Int,

    @Json(name = "attributes")
    val attributes: PriceComparisonSuccessDataAttributes
)

/*
 * Moshi model for an error resource, made of a type string, an integer id and a nested attributes
 * object.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceComparisonError (
    @Json(name = "type")
    var type: String,
    @Json(name = "id")
    var id: Int,
    @Json(name = "attributes")
    var attributes: PriceComparisonErrorAttributes
)

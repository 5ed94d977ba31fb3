/*
 * Holds the single required error string found under an error resource's attributes.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceComparisonErrorAttributes(
    @Json(name = "error")
    var error: String
)

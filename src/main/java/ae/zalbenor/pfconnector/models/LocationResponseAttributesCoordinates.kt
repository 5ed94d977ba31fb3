/*
 * Holds a longitude and latitude pair read from JSON as BigDecimal values.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Neither field has a default, so a JSON object without either key fails to parse.
 */
@JsonClass(generateAdapter = true)
data class LocationResponseAttributesCoordinates(

    @Json(name = "lon")
    var lon: BigDecimal,
    @Json(name = "lat")
    var lat: BigDecimal
)

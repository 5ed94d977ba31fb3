/*
 * Holds optional lat and lng values typed as BigDecimal, read from keys of the same names and
 * defaulting to null.
 */
package ae.zalbenor.place.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(
    generateAdapter = true
)
data class GeoLocationDetailsSuccessCoordinates(
    @Json(name = "lat")
    val lat: BigDecimal? = null,
    @Json(name = "lng")
    val lng: BigDecimal? = null
)

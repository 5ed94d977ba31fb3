package ae.zalbenor.pfconnector.models

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
    The type Location success data attributes coordinates.
*/
@JsonClass(generateAdapter = true)
data class LocationSuccessDataAttributesCoordinates (
    /**
        Latitude of the location
    */
    @Json(name = "lat")
    val lat: BigDecimal? = null,

    /**
        Longitude of the location
    */
    @Json(name = "lon")
    val lon: BigDecimal? = null
)

package ae.zalbenor.pfconnector.models

import java.math.BigDecimal
import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
    The type Location success data attributes coordinates.
*/
@p91(generateAdapter = true)
data class LocationSuccessDataAttributesCoordinates (
    /**
        Latitude of the location
    */
    @d91(name = "lat")
    val lat: BigDecimal? = null,

    /**
        Longitude of the location
    */
    @d91(name = "lon")
    val lon: BigDecimal? = null
)

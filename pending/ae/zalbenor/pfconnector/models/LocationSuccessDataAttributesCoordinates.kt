package ae.zalbenor.pfconnector.models

import java.math.BigDecimal
import unnamed.d91
import unnamed.p91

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

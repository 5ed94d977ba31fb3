package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Either coordinate may be null independently; check both before building a position.
 */
@p91(generateAdapter = true)
data class PropertyDetailResponseAttributesCoordinates (

    @d91(name = "lat")
    var lat: Double? = null,
    @d91(name = "lon")
    var lon: Double? = null
)

/*
 * Holds a latitude and longitude pair that Moshi reads from "lat" and "lon"; either stays null if
 * missing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyDetailResponseAttributesCoordinates (

    @Json(name = "lat")
    var lat: Double? = null,
    @Json(name = "lon")
    var lon: Double? = null
)

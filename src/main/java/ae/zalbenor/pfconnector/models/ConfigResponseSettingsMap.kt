/*
 * Holds map settings decoded from JSON by Moshi, where the JSON key mapbox_zoom maps to
 * mapboxZoom.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Zoom levels and coordinates are held as BigDecimal, and a missing key leaves its field null.
 */
@JsonClass(generateAdapter = true)
data class ConfigResponseSettingsMap(
        @Json(name = "zoom") var zoom: BigDecimal? = null,
        @Json(name = "mapbox_zoom") var mapboxZoom: BigDecimal? = null,
        @Json(name = "latitude") var latitude: BigDecimal? = null,
        @Json(name = "longitude") var longitude: BigDecimal? = null
)

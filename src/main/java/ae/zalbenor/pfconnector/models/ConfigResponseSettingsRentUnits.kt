/*
 * Holds rent-unit strings decoded by Moshi from the JSON keys y, w, d and m.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each field is nullable, so a missing key leaves null.
 */
@JsonClass(generateAdapter = true)
data class ConfigResponseSettingsRentUnits(
        @Json(name = "y") var y: String? = null,
        @Json(name = "w") var w: String? = null,
        @Json(name = "d") var d: String? = null,
        @Json(name = "m") var m: String? = null
)

/*
 * Holds the integer ids of available locations; null when the key is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableLocations(

    @Json(name = "locations")
    val locations: List<Int>? = null
)

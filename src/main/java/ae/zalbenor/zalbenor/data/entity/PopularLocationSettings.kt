/*
 * Gson target for settings JSON with an optional popular_locations array.
 */
package ae.zalbenor.zalbenor.data.entity

import com.google.gson.annotations.SerializedName

data class PopularLocationSettings(
    @SerializedName("popular_locations")
    val popularLocations: List<SettingsEntry>?
)

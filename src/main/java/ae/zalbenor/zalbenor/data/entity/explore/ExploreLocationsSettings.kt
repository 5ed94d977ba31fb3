/*
 * Gson maps the explore_locations JSON key into this nullable SettingsEntry list, which stays null
 * when the key is absent.
 */
package ae.zalbenor.zalbenor.data.entity.explore

import ae.zalbenor.zalbenor.data.entity.SettingsEntry

import com.google.gson.annotations.SerializedName

data class ExploreLocationsSettings(
    @SerializedName("explore_locations")
    val exploreLocations: List<SettingsEntry>?
)

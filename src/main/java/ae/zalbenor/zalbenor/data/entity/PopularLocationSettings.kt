package ae.zalbenor.zalbenor.data.entity

import com.google.gson.annotations.SerializedName as FieldKey

/**
 * The list is nullable, so an absent "popular_locations" setting is kept apart from an empty one.
 */
data class PopularLocationSettings(
    @FieldKey("popular_locations")
    val popularLocations: List<SettingsEntry>?
)

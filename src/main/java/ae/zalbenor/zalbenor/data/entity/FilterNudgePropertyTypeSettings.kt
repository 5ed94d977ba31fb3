/*
 * Gson fills propertyTypes from the property_type key; it is null when that key is absent.
 */
package ae.zalbenor.zalbenor.data.entity

import com.google.gson.annotations.SerializedName

data class FilterNudgePropertyTypeSettings(
    @SerializedName("property_type")
    val propertyTypes: List<SettingsEntry>?
)

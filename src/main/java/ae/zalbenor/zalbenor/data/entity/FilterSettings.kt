package ae.zalbenor.zalbenor.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Each field is bound to its snake_case key through SerializedName; only areaSqft and areaSqm have
 * defaults.
 */
data class FilterSettings(
    @field:SerializedName("property_type")
    val propertyType: List<SettingsEntry>?,
    @field:SerializedName("price_type")
    val rentPricePeriods: List<SettingsEntry>?,
    @field:SerializedName("furnished")
    val furnished: List<SettingsEntry>?,
    @field:SerializedName("bedroom")
    val bedroom: List<SettingsEntry>?,
    @field:SerializedName("bathroom")
    val bathroom: List<SettingsEntry>?,
    @field:SerializedName("area_sqft")
    val areaSqft: SettingsEntry? = null,
    @field:SerializedName("area_sqm")
    val areaSqm: SettingsEntry? = null,
    @field:SerializedName("sort")
    val sort: List<SettingsEntry>?,
    @field:SerializedName("saved_sort")
    val savedSort: List<SettingsEntry>?,
    @field:SerializedName("amenity")
    val amenity: List<SettingsEntry>?,
    @field:SerializedName("virtual_viewings")
    val virtualViewings: List<SettingsEntry>?,
    @field:SerializedName("completion_status")
    val completionStatus: List<SettingsEntry>?,
    @field:SerializedName("popular_keywords")
    val popularKeywords: List<SettingsEntry>?,
    @field:SerializedName("listed_date")
    val listedDates: List<SettingsEntry>?,
    @field:SerializedName("payment_method")
    val paymentMethods: List<SettingsEntry>?
)

package ae.zalbenor.zalbenor.data.entity

import com.google.gson.annotations.SerializedName as FieldKey

/**
 * Each field is bound to its snake_case key through FieldKey; only areaSqft and areaSqm have
 * defaults.
 */
data class FilterSettings(
    @field:FieldKey("property_type")
    val propertyType: List<SettingsEntry>?,
    @field:FieldKey("price_type")
    val rentPricePeriods: List<SettingsEntry>?,
    @field:FieldKey("furnished")
    val furnished: List<SettingsEntry>?,
    @field:FieldKey("bedroom")
    val bedroom: List<SettingsEntry>?,
    @field:FieldKey("bathroom")
    val bathroom: List<SettingsEntry>?,
    @field:FieldKey("area_sqft")
    val areaSqft: SettingsEntry? = null,
    @field:FieldKey("area_sqm")
    val areaSqm: SettingsEntry? = null,
    @field:FieldKey("sort")
    val sort: List<SettingsEntry>?,
    @field:FieldKey("saved_sort")
    val savedSort: List<SettingsEntry>?,
    @field:FieldKey("amenity")
    val amenity: List<SettingsEntry>?,
    @field:FieldKey("virtual_viewings")
    val virtualViewings: List<SettingsEntry>?,
    @field:FieldKey("completion_status")
    val completionStatus: List<SettingsEntry>?,
    @field:FieldKey("popular_keywords")
    val popularKeywords: List<SettingsEntry>?,
    @field:FieldKey("listed_date")
    val listedDates: List<SettingsEntry>?,
    @field:FieldKey("payment_method")
    val paymentMethods: List<SettingsEntry>?
)

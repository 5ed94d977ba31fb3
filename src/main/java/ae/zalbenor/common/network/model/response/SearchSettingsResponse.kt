/*
 * Reads the search form's filter settings: each filter sits under its short query key, such as c
 * for categories or pf for the lowest price, and an absent key gives an empty filter with no value
 * and no choices. Each filter pairs a current value with its list of choices, and errors defaults
 * to an empty list.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The search form's filters, each with its choices, under the query keys the search takes.
 */
@JsonClass(generateAdapter = true)
data class SearchSettingsResponse(
    @Json(name = "c") val categories: StringSettingsFilter = StringSettingsFilter(),
    @Json(name = "ob") val sorts: StringSettingsFilter = StringSettingsFilter(),
    @Json(name = "t") val propertyTypes: StringSettingsFilter = StringSettingsFilter(),
    @Json(name = "pf") val minPrice: StringSettingsFilter = StringSettingsFilter(),
    @Json(name = "pt") val maxPrice: StringSettingsFilter = StringSettingsFilter(),
    @Json(name = "bf") val minBed: StringSettingsFilter = StringSettingsFilter(),
    @Json(name = "bt") val maxBed: StringSettingsFilter = StringSettingsFilter(),
    @Json(name = "af") val minArea: StringSettingsFilter = StringSettingsFilter(),
    @Json(name = "at") val maxArea: StringSettingsFilter = StringSettingsFilter(),
    @Json(name = "rp") val priceTypes: StringSettingsFilter = StringSettingsFilter(),
    @Json(name = "fu") val furnishing: StringSettingsFilter = StringSettingsFilter(),
    @Json(name = "am") val amenities: StringSettingsFilter = StringSettingsFilter(),
    val errors: MutableList<Error> = mutableListOf(),
    @Json(name = "cs") val completionStatus: StringSettingsFilter = StringSettingsFilter(),
    @Json(name = "vv") val videoViewings: StringSettingsFilter = StringSettingsFilter(),
    @Json(name = "btt") val maxBath: StringSettingsFilter = StringSettingsFilter(),
    @Json(name = "btf") val minBath: StringSettingsFilter = StringSettingsFilter()
) {

    /**
     * value is typed Any, so it takes whatever JSON the server sends there, such as a string, a
     * number or a list.
     */
    @JsonClass(generateAdapter = true)
    data class StringSettingsFilter(val value: Any? = null, val choices: List<StringSettingsChoice> = emptyList())

    /**
     * value and label are required, so a choice missing either fails the read, while request_value
     * may be absent.
     */
    @JsonClass(generateAdapter = true)
    class StringSettingsChoice(val value: String, @Json(name = "request_value") val requestValue: String?, val label: String)

    class Error(val title: String?, val detail: String?)
}

/*
 * Holds app settings decoded from JSON by Moshi, with nested map and rent-unit objects.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null.
 */
@JsonClass(generateAdapter = true)
data class ConfigResponseSettings(
        @Json(name = "propertyEnquiryPhoneRegex") var propertyEnquiryPhoneRegex: String? = null,
        @Json(name = "startPageIndex") var startPageIndex: Int? = null,
        @Json(name = "rentFilterKey") var rentFilterKey: String? = null,
        @Json(name = "areaUnit") var areaUnit: String? = null,
        @Json(name = "map") var map: ConfigResponseSettingsMap? = null,
        @Json(name = "rentUnits") var rentUnits: ConfigResponseSettingsRentUnits? = null
)

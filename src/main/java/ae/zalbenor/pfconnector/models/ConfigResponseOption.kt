package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing options for report, sort, filter, category, and currency.
 */
@JsonClass(generateAdapter = true)
data class ConfigResponseOption(
    @Json(name = "label") var label: String? = null, // The label of options response
    @Json(name = "key") var key: String? = null, // The key of options response
    @Json(name = "default") var default: Any? = null, // The default value
    @Json(name = "aggregate") var aggregate: String? = null,
    @Json(name = "type") var type: String? = null,
    @Json(name = "unit") var unit: String? = null,
    @Json(name = "persist") var persist: Boolean? = null,
    @Json(name = "range") var range: ConfigResponseOptionRange? = null,
    @Json(name = "items") var items: List<ConfigResponseOptionItems>? = null
    )

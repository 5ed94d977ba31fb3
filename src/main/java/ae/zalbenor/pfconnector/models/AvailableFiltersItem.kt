package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property name Item name.
 * @property value Item value.
 */
@JsonClass(generateAdapter = true)
data class AvailableFiltersItem(
    @Json(name = "name")
    val name: String? = null,

    @Json(name = "value")
    val value: String? = null
)

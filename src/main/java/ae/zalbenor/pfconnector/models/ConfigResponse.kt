package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing the response for configuration.
 */
@JsonClass(generateAdapter = true)
data class ConfigResponse(
    @Json(name = "version") var version: Int? = null,
    @Json(name = "timestamp") var timestamp: Int? = null,
    @Json(name = "settings") var settings: ConfigResponseSettings? = null, // Settings object
    @Json(name = "report") var report: ConfigResponseOption? = null, // Report object
    @Json(name = "sort") var sort: ConfigResponseOption? = null, // Sort object
    @Json(name = "filters") var filters: List<ConfigResponseOption>? = null, // List of filter objects
    @Json(name = "categories") var categories: ConfigResponseOption? = null, // Category object
    @Json(name = "currencies") var currencies: ConfigResponseOption? = null // Currency object
)

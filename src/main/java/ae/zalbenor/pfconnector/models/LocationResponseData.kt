/*
 * Models one JSON item with its type, string id, attributes and links, any of which may be absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so missing keys parse without error.
 */
@JsonClass(generateAdapter = true)
data class LocationResponseData(

    @Json(name = "type")
    var type: String? = null,
    @Json(name = "id")
    var id: String? = null,
    @Json(name = "attributes")
    var attributes: LocationResponseAttributes? = null,
    @Json(name = "links")
    var links: LocationResponseLinks? = null
)

/*
 * Describes the item inside a success wrapper: its type, numeric id and attributes.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike LocationResponseData, id is an Int here and every field is a read-only val.
 */
@JsonClass(generateAdapter = true)
data class LocationSuccessData(
    @Json(name = "type")
    val type : String? = null,
    @Json(name = "id")
    val id : Int? = null,
    @Json(name = "attributes")
    val attributes: LocationSuccessDataAttributes? = null
)

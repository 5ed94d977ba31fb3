/*
 * Holds an optional hash-box level read from the JSON key "level".
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyHashBox(
    @Json(name = "level") val level: Int? = null
)

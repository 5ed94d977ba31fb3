/*
 * Top-level device registration response: Moshi reads the JSON data object into
 * RegisterDeviceResponseData.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterDeviceResponse(

    @Json(name = "data")
    var `data`: RegisterDeviceResponseData? = null,
)

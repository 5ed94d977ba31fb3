/*
 * Envelope for creating a device registration, which puts RegisterForDeviceRequestData under the
 * JSON data key.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterForDeviceCreateRequest(

    @Json(name = "data")
    var `data`: RegisterForDeviceRequestData? = null,
)

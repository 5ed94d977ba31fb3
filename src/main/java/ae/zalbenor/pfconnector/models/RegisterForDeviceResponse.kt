package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A model class for register for device response
 */
@JsonClass(generateAdapter = true)
data class RegisterForDeviceResponse(
    @Json(name = "data")
    var data: RegisterForDeviceData? = null,
)

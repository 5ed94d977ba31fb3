package ae.zalbenor.pfconnector.models

import unnamed.Json
import unnamed.JsonClass

/**
 * A model class for register for device response
 */
@JsonClass(generateAdapter = true)
data class RegisterForDeviceResponse(
    @Json(name = "data")
    var data: RegisterForDeviceData? = null,
)

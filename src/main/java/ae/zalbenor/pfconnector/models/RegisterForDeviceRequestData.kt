package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A model class for register for device request
 */
@JsonClass(generateAdapter = true)
data class RegisterForDeviceRequestData(

    @Json(name = "type")
    var type: String? = null,

    @Json(name = "attributes")
    var attributes: RegisterForDeviceRequestAttributes? = null
)

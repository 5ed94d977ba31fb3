package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Register for device request attributes model
 */
@JsonClass(generateAdapter = true)
data class RegisterForDeviceRequestAttributes(

    @Json(name = "token")
    var token: String?=null,

    @Json(name = "provider")
    var provider: String? = null,
)

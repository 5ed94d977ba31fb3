/*
 * Attributes of a registered device record: a device identity, a token with its provider, and
 * created_at kept as an unparsed string.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi reads device_identity_id as an Int, so the JSON value must be a whole number.
 */
@JsonClass(generateAdapter = true)
data class RegisterForDeviceAttributes(

    @Json(name = "device_identity_id")
    var deviceIdentityId: Int? = null,

    @Json(name = "token")
    var token: String? = null,

    @Json(name = "provider")
    var provider: String? = null,

    @Json(name = "created_at")
    var createdAt: String? = null,
)

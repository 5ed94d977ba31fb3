/*
 * Resource object with id, type and RegisterForDeviceAttributes. If a JSON key is absent, the
 * generated adapter leaves that field null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterForDeviceData(

    @Json(name = "id")
    var id: String? = null,

    @Json(name = "type")
    var type: String? = null,

    @Json(name = "attributes")
    var attributes: RegisterForDeviceAttributes? = null
)

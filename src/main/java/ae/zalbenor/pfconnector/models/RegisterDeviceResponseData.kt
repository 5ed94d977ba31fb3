/*
 * Body of RegisterDeviceResponse, holding type, id and the attributes that carry the token. A
 * field stays null when its JSON key is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterDeviceResponseData(

    @Json(name = "type")
    var type: String? = null,

    @Json(name = "id")
    var id: String? = null,

    @Json(name = "attributes")
    var attributes: RegisterDeviceResponseDataAttributes? = null,
)

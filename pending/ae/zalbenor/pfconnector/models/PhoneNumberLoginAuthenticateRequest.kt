package ae.zalbenor.pfconnector.models

import unnamed.Json
import unnamed.JsonClass

/**
 * Wraps the authenticate payload under "data"; data may be null.
 */
@JsonClass(generateAdapter = true) data class PhoneNumberLoginAuthenticateRequest(
        @Json(name = "data") val data: PhoneNumberLoginAuthenticateRequestData? = null
)

package ae.zalbenor.pfconnector.models

import unnamed.Json
import unnamed.JsonClass

/**
 * Refresh request envelope; type and attributes both default to null when unset.
 */
@JsonClass(generateAdapter = true)
data class UserAuthRefreshTokenRequestData(
    @Json(name = "type") val type: String? = null,
    @Json(name = "attributes") val attributes: UserAuthRefreshTokenRequestDataAttributes? = null
)

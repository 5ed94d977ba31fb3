/*
 * Holds JWT payload claims parsed by Moshi through a generated adapter and checks whether the
 * token has expired yet.
 */
package ae.zalbenor.zalbenor.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class JWT(
    @Json(name = "iat")
    val issuedAt: Long? = null,

    @Json(name = "exp")
    val expirationTime: Long? = null,

    @Json(name = "iss")
    val issuer: String? = null,

    @Json(name = "jti")
    val jwtID: String? = null,

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "frontendDeviceIdentityId")
    val frontendDeviceIdentityId: String? = null,
) {
    companion object {
        private const val TO_MILLIS = 1000L
    }

    /**
     * exp is in seconds, so it is scaled to milliseconds before it is compared with the clock; exp
     * = 5 becomes 5000 ms. A missing exp throws.
     */
    fun isTokenValid(): Boolean {
        return (expirationTime!! * TO_MILLIS) - (System.currentTimeMillis()) > 0
    }

}

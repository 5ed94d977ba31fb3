package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * User auth register response payload data relationships model.
 *
 * @param user User.
 * @param type Type.
 *
 */
@JsonClass(generateAdapter = true)
data class UserAuthRegisterResponsePayloadDataRelationships(
    @Json(name = "user")
    val user: UserAuthRegisterResponsePayloadDataRelationshipsUser? = null,
    @Json(name = "type")
    val type: String? = null
)

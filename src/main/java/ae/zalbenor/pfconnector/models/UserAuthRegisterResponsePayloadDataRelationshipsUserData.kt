package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * User auth register response payload data relationships user data model.
 *
 * @param id ID.
 * @param type Type.
 *
 */
@JsonClass(generateAdapter = true)
data class UserAuthRegisterResponsePayloadDataRelationshipsUserData(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "type")
    val type: String? = null
)

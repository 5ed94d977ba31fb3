package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * User auth register response payload data relationships user model.
 *
 * @param data Data.
 *
 */
@JsonClass(generateAdapter = true)
data class UserAuthRegisterResponsePayloadDataRelationshipsUser(
    @Json(name = "data")
    val data: UserAuthRegisterResponsePayloadDataRelationshipsUserData? = null
)

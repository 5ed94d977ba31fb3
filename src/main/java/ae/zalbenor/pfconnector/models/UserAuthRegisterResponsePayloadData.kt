package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * User auth register response payload data model.
 *
 * @param id ID.
 * @param meta Meta.
 * @param relationships Relationships.
 *
 */
@JsonClass(generateAdapter = true)
data class UserAuthRegisterResponsePayloadData(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "meta")
    val meta: UserAuthRegisterResponsePayloadDataMeta? = null,
    @Json(name = "relationships")
    val relationships: UserAuthRegisterResponsePayloadDataRelationships? = null
)

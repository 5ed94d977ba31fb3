package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the main data object in the response.
 *
 * @param id The unique identifier of the data, can be null.
 * @param meta Metadata associated with the data, can be null.
 * @param relationships Relationships associated with the data, can be null.
 */

@JsonClass(generateAdapter = true)
data class UserAuthRegisterResponseData(

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "meta")
    val meta: UserAuthRegisterResponsePayloadDataMeta? = null,

    @Json(name = "relationships")
    val relationships: UserAuthRegisterResponsePayloadDataRelationships? = null

)

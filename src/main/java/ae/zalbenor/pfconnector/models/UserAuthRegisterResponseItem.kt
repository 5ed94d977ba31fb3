package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents each item in the "included" array in the response.
 *
 * @param attributes Attributes of the included object, can be null.
 * @param id The unique identifier of the included object, can be null.
 * @param type The type of the included object, can be null.
 */

@JsonClass(generateAdapter = true)
data class UserAuthRegisterResponseItem(

    @Json(name = "attributes")
    val attributes: UserAuthRegisterResponseItemAttributes? = null,

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "type")
    val type: String? = null

)

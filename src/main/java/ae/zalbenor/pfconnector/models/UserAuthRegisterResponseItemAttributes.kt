package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the attributes of each item in the "included" array in the response.
 *
 * @param email Email of the item, can be null.
 * @param existingUser Indicates if the item represents an existing user, can be null.
 * @param firstName First name of the item, can be null.
 * @param image Image of the item, can be null.
 * @param lastName Last name of the item, can be null.
 * @param phone Phone number of the item, can be null.
 */

@JsonClass(generateAdapter = true)
data class UserAuthRegisterResponseItemAttributes(

    @Json(name = "email")
    val email: String? = null,

    @Json(name = "existing_user")
    val existingUser: Boolean? = null,

    @Json(name = "first_name")
    val firstName: String? = null,

    @Json(name = "image")
    val image: String? = null,

    @Json(name = "last_name")
    val lastName: String? = null,

    @Json(name = "phone")
    val phone: String? = null

)

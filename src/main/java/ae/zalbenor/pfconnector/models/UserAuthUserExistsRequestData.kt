/*
 * Moshi-mapped payload for a user-existence check request, pairing a fixed type tag with
 * attributes that carry the email and captcha token.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass


@JsonClass(generateAdapter = true)

data class UserAuthUserExistsRequestData (

    @Json(name = "type")
    val type: Type? = null,

    @Json(name = "attributes")
    val attributes: UserAuthUserExistsRequestDataAttributes? = null
) {

    /**
     * Values: USER_EXISTS
     */
    @JsonClass(generateAdapter = false) enum class Type(val value: kotlin.String){
        
        /**
         * Moshi's enum adapter uses this name, so the constant is read and written as
         * "user_exists".
         */
        @Json(name = "user_exists")
        USER_EXISTS("user_exists");
    }

}

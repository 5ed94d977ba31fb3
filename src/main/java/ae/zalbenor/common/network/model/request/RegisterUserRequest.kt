/*
 * Builds the account creation body: the names go out as first_name and last_name, with email and
 * password, under data with type "user_register".
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Account creation body.
 */
@JsonClass(generateAdapter = true)
class RegisterUserRequest(@Json(name = "data") val content: Data?) {

    /**
     * The strings are positional, in the order first name, last name, e-mail, password. Swapping
     * two of them still compiles but sends them under the wrong keys.
     */
    constructor(firstname: String, lastname: String, email: String, password: String) :
            this(Data(Data.Attributes(firstname, lastname, email, password)))

    @JsonClass(generateAdapter = true)
    class Data(val attributes: Attributes?) {
        var type: String = "user_register"

        @JsonClass(generateAdapter = true)
        class Attributes(
            @Json(name = "first_name") val firstname: String?,
            @Json(name = "last_name") val lastname: String?,
            val email: String?,
            val password: String?
        )
    }
}

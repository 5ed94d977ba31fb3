/*
 * Builds the e-mail sign-in body. The two-string constructor puts the e-mail and password in
 * Attributes inside Data, whose type is "user_login". remember_me defaults to true, so
 * data.attributes sends email, password and remember_me true.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * E-mail sign-in body, in the JSON:API shape {"data": {"type", "attributes"}}.
 */
@JsonClass(generateAdapter = true)
class LoginRequest(@Json(name = "data") val content: Data?) {

    constructor(email: String, password: String) : this(Data(Data.Attributes(email, password)))

    @JsonClass(generateAdapter = true)
    class Data(val attributes: Attributes?) {
        var type: String = "user_login"

        @JsonClass(generateAdapter = true)
        data class Attributes(
            val email: String?,
            val password: String?,
            @Json(name = "remember_me") val rememberMe: Boolean = true
        )
    }
}

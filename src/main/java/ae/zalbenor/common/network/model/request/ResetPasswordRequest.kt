/*
 * Builds the reset body from one e-mail through the secondary constructor, as
 * data.attributes.email with data.type "user_reset_password".
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Starts a password reset for the given e-mail.
 */
@JsonClass(generateAdapter = true)
class ResetPasswordRequest(@Json(name = "data") val content: Data) {

    constructor(email: String) : this(Data(Data.Attributes(email)))

    @JsonClass(generateAdapter = true)
    class Data(val attributes: Attributes) {
        var type: String = "user_reset_password"

        class Attributes(val email: String?)
    }
}

/*
 * Moshi model for a lead's contact attributes. Name, message and email are required, while phone
 * and captchaToken default to null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostPropertyLeadRequestDataAttributes(

    @Json(name = "name")
    val name: String,

    @Json(name = "message")
    val message: String,

    @Json(name = "email")
    val email: String,

    @Json(name = "phone")
    val phone: String? = null,

    @Json(name = "captchaToken")
    val captchaToken: String? = null

)

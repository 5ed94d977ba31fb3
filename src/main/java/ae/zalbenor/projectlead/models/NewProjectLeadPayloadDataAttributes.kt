/*
 * Contact details of a lead: name, email and phone are required, while message and captcha_token
 * default to null when absent.
 */
package ae.zalbenor.projectlead.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewProjectLeadPayloadDataAttributes (
    @Json(name = "name") val name: String,
    @Json(name = "email") val email: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "message") val message: String? = null,
    @Json(name = "captcha_token") val captchaToken: String? = null
)

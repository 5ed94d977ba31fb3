/*
 * Phone, email, first and last name under the same JSON keys as the update request attributes,
 * each optional.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthUpdateRequestPayload(

    @Json(name = "phone")
    val phone: String? = null,

    @Json(name = "email")
    val email: String? = null,

    @Json(name = "first_name")
    val firstName: String? = null,

    @Json(name = "last_name")
    val lastName: String? = null
)

/*
 * Moshi-mapped data object of the user-existence response; each field is nullable with a null
 * default, so absent JSON keys decode as null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass


@JsonClass(generateAdapter = true)

data class UserAuthUserExistsResponseData (

    @Json(name = "type")
    val type: kotlin.String? = null,

    @Json(name = "id")
    val id: kotlin.String? = null,

    @Json(name = "attributes")
    val attributes: UserAuthUserExistsResponseDataAttributes? = null
) {

}

package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the error response.
 *
 * @param errors The list of errors, can be null.
 */
@JsonClass(generateAdapter = true)
data class UserAuthRegisterResponseError(

    @Json(name = "errors")
    val errors: List<UserAuthRegisterResponseErrorItem>? = null

)

package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the response of the user registration.
 *
 * @param data The main data object, can be null.
 * @param included The included items, can be null.
 */


@JsonClass(generateAdapter = true)
data class UserAuthRegisterResponse(

    @Json(name = "data")
    val data: UserAuthRegisterResponseData? = null,

    @Json(name = "included")
    val included: List<UserAuthRegisterResponseItem>? = null

)

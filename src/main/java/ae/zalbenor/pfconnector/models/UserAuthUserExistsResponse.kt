package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * User exists response
 */


@JsonClass(generateAdapter = true)

data class UserAuthUserExistsResponse (

    @Json(name = "data")
    val data: UserAuthUserExistsResponseData? = null
) {

}

package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the source of an error item in the response.
 *
 * @param pointer Pointer of the error, can be null.
 */
@JsonClass(generateAdapter = true)
data class UserAuthRegisterResponseItemSource(

    @Json(name = "pointer")
    val pointer: String? = null

)

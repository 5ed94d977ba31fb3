package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents generic error item in response.
 *
 * @param id Unique identifier for the error, can be null.
 * @param title Title of the error, can be null.
 * @param detail Detailed description of the error, can be null.
 * @param source Source of the error, can be null.
 */
@JsonClass(generateAdapter = true)
data class UserAuthRegisterResponseErrorItem(

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "detail")
    val detail: String? = null,

    @Json(name = "source")
    val source: UserAuthRegisterResponseItemSource? = null

)

package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param message Error message value
 */
@JsonClass(generateAdapter = true)
data class InternalApiHttpError (

    /* Error message value */
    @Json(name = "message")
    val message: kotlin.String? = null

)

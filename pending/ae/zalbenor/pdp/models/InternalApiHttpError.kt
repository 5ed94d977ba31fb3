package ae.zalbenor.pdp.models

import unnamed.Json
import unnamed.JsonClass

/**
 * @param message Error message value
 */
@JsonClass(generateAdapter = true)
data class InternalApiHttpError (

    /* Error message value */
    @Json(name = "message")
    val message: kotlin.String? = null

)

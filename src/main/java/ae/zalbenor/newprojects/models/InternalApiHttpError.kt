/*
 * Carries the optional message of an error body parsed from JSON.
 */
package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalApiHttpError(@Json(name = "message")
    val message: String? = null
)

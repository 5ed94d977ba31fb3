package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Every field is nullable with a null default, so an empty JSON object still yields an instance.
 */
@p91(generateAdapter = true)
data class InternalApiHttpError(@d91(name = "message")
    val message: String? = null
)

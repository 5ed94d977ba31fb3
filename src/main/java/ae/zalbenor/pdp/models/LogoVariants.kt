/*
 * Moshi reads one optional string from the "mobile" JSON key, leaving it null when the key is
 * absent.
 */
package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * LogoVariants
 */
@JsonClass(generateAdapter = true)
data class LogoVariants(
    @Json(name = "mobile")
    val mobile: String? = null
) {
    override fun toString(): String {
        return "LogoVariants(mobile=$mobile)"
    }
}

/*
 * Moshi maps the JSON keys "type" and "value" onto two nullable strings, each left null when its
 * key is absent.
 */
package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * InternalApiHttpMobilePropertyType
 */
@JsonClass(generateAdapter = true)
data class InternalApiHttpMobilePropertyType(
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "value")
    val value: String? = null,
) {
    override fun toString(): String {
        // A null field is printed as the text null.
        return "InternalApiHttpMobilePropertyType(type=" + type + ", " +
            "value=" + value +
            ")"
    }
}

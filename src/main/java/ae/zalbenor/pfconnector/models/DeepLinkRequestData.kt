/*
 * Request payload pairing a type string with DeepLinkAttributes; both default to null, so either
 * may be omitted.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeepLinkRequestData(
    @Json(name = "type") val type: String? = null,
    @Json(name = "attributes") val attributes: DeepLinkAttributes? = null
)

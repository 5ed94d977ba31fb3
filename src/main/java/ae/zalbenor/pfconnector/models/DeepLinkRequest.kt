/*
 * Outer request envelope that wraps its payload under data, which may be absent or null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeepLinkRequest(
    @Json(name = "data") val data: DeepLinkRequestData? = null
)

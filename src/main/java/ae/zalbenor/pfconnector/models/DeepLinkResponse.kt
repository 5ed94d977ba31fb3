/*
 * Response envelope with the same shape as the request: the payload sits under data and is null
 * when that key is missing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeepLinkResponse(
    @Json(name = "data") val data: DeepLinkResponseData? = null
)

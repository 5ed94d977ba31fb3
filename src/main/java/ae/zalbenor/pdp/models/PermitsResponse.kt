/*
 * Top-level reply whose data and meta JSON objects Moshi decodes into nested models.
 */
package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PermitsResponse(
    @Json(name = "data") val data: PermitsResponseData? = null,
    @Json(name = "meta") val meta: PermitsResponseMeta? = null
)

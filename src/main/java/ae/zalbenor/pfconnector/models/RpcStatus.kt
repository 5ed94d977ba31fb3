/*
 * Status object with a numeric code, a message and ProtobufAny details, each null when missing
 * from JSON.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RpcStatus (

    @Json(name = "code")
    val code: Int? = null,

    @Json(name = "details")
    val details: List<ProtobufAny>? = null,

    @Json(name = "message")
    val message: String? = null
)

/*
 * Holds the meta object's count, left and pagination values; Moshi leaves each null when its key
 * is absent.
 */
package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PermitsResponseMeta(
    @Json(name = "count") val count: Int? = null,
    @Json(name = "left") val left: Int? = null,
    @Json(name = "pagination") val pagination: PermitsResponseMetaPagination? = null
)

/*
 * Carries search response metadata: a count, a left value and an optional nested pagination
 * object, each defaulting to null.
 */
package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalApiHttpSearchResponseMeta(
    @Json(name = "count") val count: Int? = null,
    @Json(name = "left") val left: Int? = null,
    @Json(name = "pagination") val pagination: InternalApiHttpSearchResponseMetaPagination? = null,
)

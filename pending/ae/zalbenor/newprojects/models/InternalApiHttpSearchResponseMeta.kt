package ae.zalbenor.newprojects.models

import unnamed.Json
import unnamed.JsonClass

/**
 * Every field defaults to null, so missing keys produce nulls rather than an error.
 */
@JsonClass(generateAdapter = true)
internal data class InternalApiHttpSearchResponseMeta(
    @Json(name = "count") val count: Int? = null,
    @Json(name = "left") val left: Int? = null,
    @Json(name = "pagination") val pagination: InternalApiHttpSearchResponseMetaPagination? = null,
)

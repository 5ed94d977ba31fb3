package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Both fields default to null, so a response lacking "data" or "meta" still parses.
 */
@p91(generateAdapter = true)
data class InternalApiHttpSearchLightweightProjectsResponse(@d91(name = "data")
    val `data`: InternalApiHttpSearchLightweightProjectsResponseData? = null,
    @d91(name = "meta")
    val meta: InternalApiHttpSearchResponseMeta? = null
)

package ae.zalbenor.newprojects.models

import unnamed.d91
import unnamed.p91

/**
 * Both fields default to null, so a response lacking "data" or "meta" still parses.
 */
@p91(generateAdapter = true)
data class InternalApiHttpSearchLightweightProjectsResponse(@d91(name = "data")
    val `data`: InternalApiHttpSearchLightweightProjectsResponseData? = null,
    @d91(name = "meta")
    val meta: InternalApiHttpSearchResponseMeta? = null
)

package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * A missing "projects" key and an explicit null both leave projects null.
 */
@p91(generateAdapter = true)
data class InternalApiHttpRecommendedProjectsResponse(@d91(name = "projects")
    val projects: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityRecommendedProject>? =
    null
)

/*
 * Models a recommended-projects response whose projects list is null when the JSON omits it.
 */
package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalApiHttpRecommendedProjectsResponse(@Json(name = "projects")
    val projects: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityRecommendedProject>? =
    null
)

/*
 * Holds one project phase as Moshi reads it from JSON, mapping snake_case keys such as phase_key
 * and progress_percentage onto Kotlin properties. Every field is nullable with a null default, so
 * absent keys decode without error.
 */
package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileProjectPhase(
    @Json(name = "current")
    val current: Boolean? = null,

    @Json(name = "estimated_at")
    val estimatedAt: String? = null,

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "mile_stone")
    val mileStone: String? = null,

    @Json(name = "phase_key")
    val phaseKey: String? = null,

    @Json(name = "progress_percentage")
    val progressPercentage: Int? = null,

    @Json(name = "project_id")
    val projectId: String? = null,

    @Json(name = "title")
    val title: String? = null
)

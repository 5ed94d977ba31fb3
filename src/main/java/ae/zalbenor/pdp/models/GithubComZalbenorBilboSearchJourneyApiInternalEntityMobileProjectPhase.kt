package ae.zalbenor.pdp.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Every field is nullable with a null default, so a phase missing any JSON key still parses;
 * callers must handle each value being absent.
 */
@p91(generateAdapter = true)
data class GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileProjectPhase(
    @d91(name = "current")
    val current: Boolean? = null,

    @d91(name = "estimated_at")
    val estimatedAt: String? = null,

    @d91(name = "id")
    val id: String? = null,

    @d91(name = "mile_stone")
    val mileStone: String? = null,

    @d91(name = "phase_key")
    val phaseKey: String? = null,

    @d91(name = "progress_percentage")
    val progressPercentage: Int? = null,

    @d91(name = "project_id")
    val projectId: String? = null,

    @d91(name = "title")
    val title: String? = null
)

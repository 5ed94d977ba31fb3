package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A building of a project with the number of its resale listings.
 */
@JsonClass(generateAdapter = true)
data class GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileBuilding(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "resale_count")
    val resaleCount: Int? = null,
    @Json(name = "title")
    val title: String? = null,
)

/*
 * Holds one recommended project decoded from a JSON object, with each property bound by @Json to
 * its snake_case key. Moshi's code generation pairs it with the matching JsonAdapter class in this
 * package, which reads keys into these properties and then calls this constructor. Every property
 * is nullable and defaults to null, so an object with any subset of the keys, or none of them,
 * still decodes.
 */
package ae.zalbenor.newprojects.models

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.RecommendationType
import ae.zalbenor.pdp.models.GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability

/**
 * Keep the parameter order in step with the adapter's reflective constructor lookup, which lists
 * the same sixteen types in this order, followed by an int mask and a marker.
 */
@JsonClass(generateAdapter = true)
data class GithubComZalbenorBilboSearchJourneyApiInternalEntityRecommendedProject(
    @Json(name = "bedrooms")
    val bedrooms: List<Int>? = null,
    @Json(name = "campaign_type")
    val campaignType: String? = null,
    @Json(name = "construction_completed_date")
    val constructionCompletedDate: String? = null,
    @Json(name = "contact_options")
    val contactOptions: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityContactOption>? = null,
    @Json(name = "developer")
    val developer: GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileDeveloper? = null,
    @Json(name = "from")
    val from: BigDecimal? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "lead_cta")
    val leadCta: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLeadCTA>? = null,
    @Json(name = "location_name")
    val locationName: String? = null,
    @Json(name = "media")
    val media: Map<String, List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileMedia>>? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "recommendation_type")
    val recommendationType: RecommendationType? = null,
    @Json(name = "slug")
    val slug: String? = null,
    @Json(name = "stock_availability")
    val stockAvailability: GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability? = null,
    @Json(name = "construction_progress")
    val constructionProgress: Double? = null,
    @Json(name = "last_inspection_date")
    val lastInspectionDate: String? = null
)

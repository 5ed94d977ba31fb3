/*
 * Describes a project summary as Moshi reads it from JSON, with each property bound to a
 * snake_case key through @Json. Every property is nullable and defaults to null, so a key that is
 * absent or null leaves the property null instead of failing the parse. Nested entities are
 * decoded by their own adapters. For example, location goes through the adapter that maps
 * full_name, geo_json, id, path and type.
 */
package ae.zalbenor.newprojects.models

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ae.zalbenor.pdp.models.GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability

/**
 * Setting generateAdapter to true makes Moshi's code generator emit an adapter for this class,
 * which uses the defaults constructor when keys are missing. Prices come in two forms:
 * minResalePrice is a Float and startingPrice is a BigDecimal. Moshi has no built-in BigDecimal
 * adapter, so the Moshi instance must be given one. media maps each string key to a list of media
 * items.
 */
@JsonClass(generateAdapter = true)
data class GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightProject(
    @Json(name = "amenities")
    val amenities: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightAmenity>? = null,
    @Json(name = "communication")
    val communication: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunication? = null,
    @Json(name = "construction_completed_date")
    val constructionCompletedDate: String? = null,
    @Json(name = "construction_phase_key")
    val constructionPhaseKey: String? = null,
    @Json(name = "contact_options")
    val contactOptions: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityContactOption>? = null,
    @Json(name = "developer")
    val developer: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightDeveloper? = null,
    @Json(name = "dld_id")
    val dldId: String? = null,
    @Json(name = "down_payment_percentage")
    val downPaymentPercentage: Int? = null,
    @Json(name = "has_active_campaign")
    val hasActiveCampaign: Boolean? = null,
    @Json(name = "hotness_level")
    val hotnessLevel: Int? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "lead_cta")
    val leadCta: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLeadCTA? = null,
    @Json(name = "location")
    val location: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLocation? = null,
    @Json(name = "media")
    val media: Map<String, List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMedia>>? = null,
    @Json(name = "min_resale_price")
    val minResalePrice: Float? = null,
    @Json(name = "sales_phase_key")
    val salesPhaseKey: String? = null,
    @Json(name = "sales_start_date")
    val salesStartDate: String? = null,
    @Json(name = "slug")
    val slug: String? = null,
    @Json(name = "starting_price")
    val startingPrice: BigDecimal? = null,
    @Json(name = "stock_availability")
    val stockAvailability: GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability? = null,
    @Json(name = "title")
    val title: GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation? = null,
    @Json(name = "units")
    val units: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightUnit>? = null
)

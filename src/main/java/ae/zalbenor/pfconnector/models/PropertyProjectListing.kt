/*
 * Describes one property project listing as decoded from JSON by Moshi, with each snake_case key
 * mapped to a camelCase property. Every property is nullable and defaults to null, so a key
 * missing from the payload leaves that field null instead of failing the decode. Nested objects
 * and lists are decoded through their own model types. Dates stay as the raw strings received.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi builds this class's adapter at compile time rather than by
 * reflection, so the constructor defaults apply to absent keys.
 */
@JsonClass(generateAdapter = true)
data class PropertyProjectListing(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "developer") val developer: ProjectListingDeveloper? = null,
    @Json(name = "location") val location: SearchProjectLocation? = null,
    @Json(name = "bedrooms") val bedrooms: List<Int>? = null,
    @Json(name = "price") val price: PropertyProjectListingPrice? = null,
    @Json(name = "delivery_date") val deliveryDate: String? = null,
    @Json(name = "images") val images: List<ProjectListingImage>? = null,
    @Json(name = "contact_options") val contactOptions: List<PropertyProjectListingContactOption>? = null,
    @Json(name = "legacy_id") val legacyId: Int? = null,
    @Json(name = "lead_cta") val leadCta: ProjectListingLeadCTA? = null,
    @Json(name = "construction_phase_key") val constructionPhaseKey: String? = null,
    @Json(name = "is_sponsored") val isSponsored: Boolean? = null,
    @Json(name = "sales_phase_key") val salesPhaseKey: String? = null,
    @Json(name = "hotness_level") val hotnessLevel: Int? = null,
    @Json(name = "sales_start_date") val salesStartDate: String? = null,
    @Json(name = "campaign_type") val campaignType: String? = null,
    @Json(name = "stock_availability") val stockAvailability: String? = null,
    @Json(name = "payment_plans") val paymentPlans: List<ProjectListingPaymentPlanSummary>? = null,
    @Json(name = "min_resale_price") val minResalePrice: Double? = null,
    @Json(name = "construction_progress") val constructionProgress: Double? = null,
    @Json(name = "last_inspection_date") val lastInspectionDate: String? = null
)

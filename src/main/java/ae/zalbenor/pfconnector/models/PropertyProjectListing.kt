package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Every field is nullable with a null default, so a listing can be built from a payload that omits
 * any key, even an empty object. Each property is bound to the snake_case JSON key given in its
 * annotation, so renaming a Kotlin property does not change the wire format. Date values stay
 * plain strings and are not parsed or validated here.
 */
@p91(generateAdapter = true)
data class PropertyProjectListing(
    @d91(name = "id") val id: String? = null,
    @d91(name = "name") val name: String? = null,
    @d91(name = "slug") val slug: String? = null,
    @d91(name = "developer") val developer: ProjectListingDeveloper? = null,
    @d91(name = "location") val location: SearchProjectLocation? = null,
    @d91(name = "bedrooms") val bedrooms: List<Int>? = null,
    @d91(name = "price") val price: PropertyProjectListingPrice? = null,
    @d91(name = "delivery_date") val deliveryDate: String? = null,
    @d91(name = "images") val images: List<ProjectListingImage>? = null,
    @d91(name = "contact_options") val contactOptions: List<PropertyProjectListingContactOption>? = null,
    @d91(name = "legacy_id") val legacyId: Int? = null,
    @d91(name = "lead_cta") val leadCta: ProjectListingLeadCTA? = null,
    @d91(name = "construction_phase_key") val constructionPhaseKey: String? = null,
    @d91(name = "is_sponsored") val isSponsored: Boolean? = null,
    @d91(name = "sales_phase_key") val salesPhaseKey: String? = null,
    @d91(name = "hotness_level") val hotnessLevel: Int? = null,
    @d91(name = "sales_start_date") val salesStartDate: String? = null,
    @d91(name = "campaign_type") val campaignType: String? = null,
    @d91(name = "stock_availability") val stockAvailability: String? = null,
    @d91(name = "payment_plans") val paymentPlans: List<ProjectListingPaymentPlanSummary>? = null,
    @d91(name = "min_resale_price") val minResalePrice: Double? = null,
    @d91(name = "construction_progress") val constructionProgress: Double? = null,
    @d91(name = "last_inspection_date") val lastInspectionDate: String? = null
)

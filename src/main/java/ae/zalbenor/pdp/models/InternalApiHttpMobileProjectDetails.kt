/*
 * A Moshi-decoded data model for one project's details, built from nested item types such as
 * payment plans, property types, amenities, media and developer records. It holds values only and
 * has no behaviour or shared state.
 */
package ae.zalbenor.pdp.models

import ae.zalbenor.newprojects.models.GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileDeveloper
import ae.zalbenor.newprojects.models.GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileMedia
import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalApiHttpMobileProjectDetails(
    @Json(name = "additional_info")
    val additionalInfo: InternalApiHttpMobileAdditionalInfo? = null,
    @Json(name = "amenities")
    val amenities: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileAmenity>? = null,
    @Json(name = "contact_options")
    val contactOptions: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileContacts>? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "developer")
    val developer: GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileDeveloper? = null,
    @Json(name = "has_active_campaign") val hasActiveCampaign: Boolean? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "location")
    val location: GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileLocation? = null,
    @Json(name = "media")
    val media: Map<String, List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileMedia>>? = null,
    @Json(name = "min_resale_price") val minResalePrice: Float? = null,
    @Json(name = "payment_plans") val paymentPlans: List<InternalApiHttpMobilePaymentPlan>? = null,
    @Json(name = "project_timeline") val projectTimeline: List<InternalApiHttpMobilePaymentPlan>? = null,
    @Json(name = "phases_timeline_per_category")
    val phasesTimelinePerCategory: Map<String, List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileProjectPhase>>? = null,
    @Json(name = "property_types")
    val propertyTypes: List<InternalApiHttpMobilePropertyType>? = null,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "starting_price") val startingPrice: String? = null,
    @Json(name = "stock_availability")
    val stockAvailability: GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "transaction_history")
    val transactionHistory: GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileTransactionHistoryResponse? = null,
    @Json(name = "units")
    val units: InternalApiHttpMobileUnitDetails? = null,
    @Json(name = "construction_progress")
    val constructionProgress: BigDecimal? = null,
    @Json(name = "last_inspection_date")
    val lastInspectionDate: String? = null
)

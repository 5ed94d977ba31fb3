package ae.zalbenor.pdp.models

import ae.zalbenor.newprojects.models.GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileDeveloper
import ae.zalbenor.newprojects.models.GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileMedia
import java.math.BigDecimal
import com.squareup.moshi.Json as JsonName
import com.squareup.moshi.JsonClass as JsonAdapterClass

/**
 * Every property is nullable and defaults to null, so the generated adapter accepts a payload that
 * omits any key, and an empty object yields an instance with all fields null. Callers must handle
 * null for each field. Values arrive in mixed types: minResalePrice is a Float, startingPrice a
 * String, and constructionProgress a BigDecimal, so comparing prices requires converting them
 * first. Both paymentPlans and projectTimeline decode into the same payment-plan element type. The
 * media and phasesTimelinePerCategory maps keep whatever string keys the payload sends, each
 * mapped to its own list.
 */
@JsonAdapterClass(generateAdapter = true)
data class InternalApiHttpMobileProjectDetails(
    @JsonName(name = "additional_info")
    val additionalInfo: InternalApiHttpMobileAdditionalInfo? = null,
    @JsonName(name = "amenities")
    val amenities: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileAmenity>? = null,
    @JsonName(name = "contact_options")
    val contactOptions: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileContacts>? = null,
    @JsonName(name = "description") val description: String? = null,
    @JsonName(name = "developer")
    val developer: GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileDeveloper? = null,
    @JsonName(name = "has_active_campaign") val hasActiveCampaign: Boolean? = null,
    @JsonName(name = "id") val id: String? = null,
    @JsonName(name = "location")
    val location: GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileLocation? = null,
    @JsonName(name = "media")
    val media: Map<String, List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileMedia>>? = null,
    @JsonName(name = "min_resale_price") val minResalePrice: Float? = null,
    @JsonName(name = "payment_plans") val paymentPlans: List<InternalApiHttpMobilePaymentPlan>? = null,
    @JsonName(name = "project_timeline") val projectTimeline: List<InternalApiHttpMobilePaymentPlan>? = null,
    @JsonName(name = "phases_timeline_per_category")
    val phasesTimelinePerCategory: Map<String, List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileProjectPhase>>? = null,
    @JsonName(name = "property_types")
    val propertyTypes: List<InternalApiHttpMobilePropertyType>? = null,
    @JsonName(name = "slug") val slug: String? = null,
    @JsonName(name = "starting_price") val startingPrice: String? = null,
    @JsonName(name = "stock_availability")
    val stockAvailability: GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability? = null,
    @JsonName(name = "title") val title: String? = null,
    @JsonName(name = "transaction_history")
    val transactionHistory: GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileTransactionHistoryResponse? = null,
    @JsonName(name = "units")
    val units: InternalApiHttpMobileUnitDetails? = null,
    @JsonName(name = "construction_progress")
    val constructionProgress: BigDecimal? = null,
    @JsonName(name = "last_inspection_date")
    val lastInspectionDate: String? = null
)

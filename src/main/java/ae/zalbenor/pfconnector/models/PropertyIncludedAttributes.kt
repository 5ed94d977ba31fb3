/*
 * Attributes of a resource in a property response's included list, read by Moshi with every field
 * optional, so a key that is absent leaves null. The keys span several kinds of resource in one
 * flat set: listing keys (price, bedrooms, coordinates, completion status), broker and agent keys
 * (license numbers, biography, transaction and property counts, review score) and location keys
 * (path name, level, children count). Dates such as date_insert, delivery_date and
 * last_price_reduction_date stay as strings and are not parsed here.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PropertyIncludedAttributes(

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "area")
    val area: String? = null,

    @Json(name = "size")
    val propertySize: Int? = null,

    @Json(name = "size_unit")
    val sizeUnit: String? = null,

    @Json(name = "price_period_label")
    val pricePeriodLabel: String? = null,

    @Json(name = "price_period_identifier")
    val pricePeriodIdentifier: String? = null,

    @Json(name = "offering_type")
    val offeringType: String? = null,

    @Json(name = "offering_type_id")
    val offeringTypeId: String? = null,

    @Json(name = "premium")
    val premium: Boolean? = null,

    @Json(name = "verified")
    val verified: Boolean? = null,

    @Json(name = "is_trusted")
    val isTrusted: Boolean? = null,

    @Json(name = "featured")
    val featured: Boolean? = null,

    @Json(name = "furnished")
    val furnished: String? = null,

    @Json(name = "reference")
    val reference: String? = null,

    @Json(name = "permit_number")
    val permitNumber: String? = null,

    @Json(name = "price_on_application")
    val priceOnApplication: Boolean? = null,

    @Json(name = "default_price")
    val defaultPrice: BigDecimal? = null,

    @Json(name = "category_id")
    val categoryId: String? = null,

    @Json(name = "category_identifier")
    val categoryIdentifier: String? = null,

    @Json(name = "type_id")
    val typeId: String? = null,

    @Json(name = "type_identifier")
    val typeIdentifier: String? = null,

    @Json(name = "broker_id")
    val brokerId: String? = null,

    @Json(name = "agent_id")
    val agentId: String? = null,

    @Json(name = "smart_ad")
    val smartAd: Boolean? = null,

    @Json(name = "cts")
    val cts: Boolean? = null,

    @Json(name = "listing_level_label")
    val listingLevelLabel: String? = null,

    @Json(name = "listing_level")
    val listingLevel: Any? = null,

    @Json(name = "bathroom_value")
    val bathroomValue: Int? = null,

    @Json(name = "bathroom_name")
    val bathroomName: String? = null,

    @Json(name = "bedroom_value")
    val bedroomValue: Int? = null,

    @Json(name = "bedroom_name")
    val bedroomName: String? = null,

    @Json(name = "location_tree_path")
    val locationTreePath: String? = null,

    @Json(name = "serp_score")
    val serpScore: BigDecimal? = null,

    @Json(name = "quality_score")
    val qualityScore: BigDecimal? = null,

    @Json(name = "view_360")
    val view360: String? = null,

    @Json(name = "rsp")
    val rsp: BigDecimal? = null,

    @Json(name = "rss")
    val rss: BigDecimal? = null,

    @Json(name = "coordinates")
    val coordinates: PropertyDetailResponseAttributesCoordinates? = null,

    @Json(name = "completion_status")
    val completionStatus: String? = null,

    @Json(name = "is_expired")
    val isExpired: Boolean? = null,

    @Json(name = "last_price_reduction_date")
    val lastPriceReductionDate: String? = null,

    @Json(name = "price_reduction")
    val priceReduction: BigDecimal? = null,

    @Json(name = "price_reduction_before")
    val priceReductionBefore: String? = null,

    @Json(name = "utilities_price_type")
    val utilitiesPriceType: String? = null,

    @Json(name = "exclusive")
    val exclusive: Boolean? = null,

    @Json(name = "hide_location")
    val hideLocation: Boolean? = null,

    @Json(name = "date_insert")
    val dateInsert: String? = null,

    @Json(name = "is_price_period_visible")
    val isPricePeriodVisible: Boolean? = null,

    @Json(name = "share_url")
    val shareUrl: String? = null,

    @Json(name = "new_projects")
    val newProjects: Boolean? = null,

    @Json(name = "is_broker_project_property")
    val isBrokerProjectProperty: Boolean? = null,

    @Json(name = "is_developer_property")
    val isDeveloperProperty: Boolean? = null,

    @Json(name = "delivery_date")
    val deliveryDate: String? = null,

    @Json(name = "key")
    val key: String? = null,

    @Json(name = "dfp_key")
    val dfpKey: String? = null,

    @Json(name = "abbreviation")
    val abbreviation: String? = null,

    @Json(name = "published")
    val published: Boolean? = null,

    @Json(name = "order")
    val order: Int? = null,

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "path")
    val path: String? = null,

    @Json(name = "number")
    val number: Int? = null,

    @Json(name = "version")
    val version: String? = null,

    @Json(name = "is_default")
    val isDefault: Boolean? = null,

    @Json(name = "phone")
    val phone: String? = null,

    @Json(name = "email")
    val email: String? = null,

    @Json(name = "ranking")
    val ranking: BigDecimal? = null,

    @Json(name = "url_slug")
    val urlSlug: String? = null,

    @Json(name = "logo_token")
    val logoToken: String? = null,

    @Json(name = "address")
    val address: String? = null,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "license_label")
    val licenseLabel: String? = null,

    @Json(name = "license_number")
    val licenseNumber: String? = null,

    @Json(name = "transactions_count")
    val transactionsCount: Int? = null,

    @Json(name = "agents")
    val agents: Int? = null,

    @Json(name = "total_properties")
    val totalProperties: Int? = null,

    @Json(name = "properties_residential_for_rent_count")
    val propertiesResidentialForRentCount: Int? = null,

    @Json(name = "properties_residential_for_sale_count")
    val propertiesResidentialForSaleCount: Int? = null,

    @Json(name = "properties_commercial_count")
    val propertiesCommercialCount: Int? = null,

    @Json(name = "client_type")
    val clientType: String? = null,

    @Json(name = "user_id")
    val userId: String? = null,

    @Json(name = "image_token")
    val imageToken: String? = null,

    @Json(name = "phone_user")
    val phoneUser: String? = null,

    @Json(name = "phone_did")
    val phoneDid: String? = null,

    @Json(name = "phone_is_mobile")
    val phoneIsMobile: Boolean? = null,

    @Json(name = "position")
    val position: String? = null,

    @Json(name = "biography")
    val biography: String? = null,

    @Json(name = "nationality")
    val nationality: String? = null,

    @Json(name = "country_name")
    val countryName: String? = null,

    @Json(name = "linkedin_address")
    val linkedinAddress: String? = null,

    @Json(name = "are_transactions_visible")
    val areTransactionsVisible: Boolean? = null,

    @Json(name = "agent_broker_license_no")
    val agentBrokerLicenseNo: String? = null,

    @Json(name = "verification_status")
    val verificationStatus: String? = null,

    @Json(name = "years_of_experience")
    val yearsOfExperience: Int? = null,

    @Json(name = "path_name")
    val pathName: String? = null,

    @Json(name = "location_type")
    val locationType: String? = null,

    @Json(name = "review_score")
    val reviewScore: Float? = null,

    @Json(name = "whatsapp_response_time_readable")
    val responseTime: String? = null,

    @Json(name = "reviews_count")
    val reviewsCount: Int? = null,

    @Json(name = "level")
    val level: Int? = null,

    @Json(name = "children_count")
    val childrenCount: Int? = null,

    @Json(name = "short_key")
    val shortKey: String? = null,

    @Json(name = "label")
    val label: String? = null,

    @Json(name = "value")
    val value: BigDecimal? = null,

    @Json(name = "price")
    val price: BigDecimal? = null,

    @Json(name = "identifier")
    val identifier: String? = null,

    @Json(name = "tags")
    val tags: List<String>? = null,

    @Json(name = "is_new_insert")
    val isNewListing: Boolean? = null
)

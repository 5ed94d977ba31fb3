/*
 * Holds the filters for one property search as a single immutable value that Moshi converts to and
 * from JSON, mapping each property to a snake_case key. Every field is nullable. Most fields start
 * as null, while the category, furnished, payment method, price type, utilities price type,
 * completion status, virtual viewings, area unit and top super agents fields start with preset
 * enum constants. Callers set filters with named arguments or copy(), and the type holds no shared
 * state and needs no call order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds this adapter at compile time, so the annotation processor must be
 * set up in the build. When reading JSON, a missing key takes the Kotlin default. An explicit JSON
 * null sets the field to null, even where the default is a constant such as PropertySizeUnit.SQM.
 * When writing, Moshi skips null properties unless the writer is set to serialize nulls. For
 * example, PropertySearchFilters(minPrice = 1000) writes min_price plus every preset enum field
 * such as price_type and area_unit.
 */
@JsonClass(generateAdapter = true)
data class PropertySearchFilters(
    @Json(name = "agent_id") val agentId: Int? = null,
    @Json(name = "amenities") val amenities: List<String>? = null,
    @Json(name = "bounding_box") val boundingBox: List<String>? = null,

    @Json(name = "broker_id") val brokerId: Int? = null,
    @Json(name = "category_id") val categoryId: PropertyCategory? = PropertyCategory.CATEGORY_UNSPECIFIED,
    @Json(name = "furnished") val furnished: PropertyFurnished? = PropertyFurnished.ALL,
    @Json(name = "ids") val ids: List<String>? = null,
    @Json(name = "keywords") val keywords: List<String>? = null,
    @Json(name = "locations_ids") val locationsIds: List<String>? = null,
    @Json(name = "min_area") val minArea: Int? = null,
    @Json(name = "max_area") val maxArea: Int? = null,
    @Json(name = "min_price") val minPrice: Int? = null,
    @Json(name = "max_price") val maxPrice: Int? = null,

    @Json(name = "near_by") val nearBy: PropertyNearBy? = null,
    @Json(name = "number_of_bedrooms") val numberOfBedrooms: List<Long>? = null,
    @Json(name = "number_of_bathrooms") val numberOfBathrooms: List<Long>? = null,
    @Json(name = "payment_method") val paymentMethod: PropertyPaymentMethod? = PropertyPaymentMethod.ALL_METHODS,
    @Json(name = "payment_methods") val paymentMethods: List<PropertyPaymentMethod>? = null,
    @Json(name = "polygon") val polygon: List<String>? = null,
    @Json(name = "price_type") val priceType: SearchFiltersPriceType? = SearchFiltersPriceType.DAILY,
    @Json(name = "property_type_id") val propertyTypeId: Int? = null,

    @Json(name = "property_type_ids") val propertyTypeIds: List<Int>? = null,
    @Json(name = "utilities_price_type") val utilitiesPriceType: PropertyUtilitiesPriceType? = PropertyUtilitiesPriceType.NOT_SELECTED,
    @Json(name = "completion_status") val completionStatus: PropertyCompletionStatus? = PropertyCompletionStatus.COMPLETED,
    @Json(name = "is_developer_property") val isDeveloperProperty: Boolean? = null,
    @Json(name = "min_installment_years") val minInstallmentYears: Int? = null,
    @Json(name = "max_installment_years") val maxInstallmentYears: Int? = null,
    @Json(name = "virtual_viewings") val virtualViewings: PropertyVirtualViewings? = PropertyVirtualViewings.ANY,


    @Json(name = "hash_box") val hashBox: PropertyHashBox? = null,
    @Json(name = "is_verified") val isVerified: Boolean? = null,
    @Json(name = "is_super_agent") val isSuperAgent: Boolean? = null,
    @Json(name = "is_exact_location") val isExactLocation: Boolean? = null,
    @Json(name = "area_unit") val areaUnit: PropertySizeUnit? = PropertySizeUnit.SQM,
    @Json(name = "listed_within") val listedWithin: Long? = null,
    @Json(name = "new_projects") val newProjects: Boolean? = null,
    @Json(name = "primary_market") val primaryMarket: Boolean? = null,
    @Json(name = "project_carousel") val projectCarousel: Boolean? = null,
    @Json(name = "project_unit") val projectUnit: Boolean? = null,
    @Json(name = "full_text_search_query") val fullTextSearchQuery: String? = null,
    @Json(name = "delivery_date_gte") val deliveryDateGte: String? = null,
    @Json(name = "delivery_date_lte") val deliveryDateLte: String? = null,
    @Json(name = "has_post_handover_payment_plan") val hasPostHandoverPaymentPlan: Boolean? = null,
    @Json(name = "exclude_spotlight") val excludeSpotlight: Boolean? = null,
    @Json(name = "top_super_agents") val topSuperAgents: PropertyTopSuperAgentVariants? = PropertyTopSuperAgentVariants.VARIANT_A
)

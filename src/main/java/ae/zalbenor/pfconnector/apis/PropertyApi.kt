/*
 * Declares a Retrofit interface whose suspending GET methods describe five calls to a property
 * service: listing by ids, aggregations, a v1 search, a v2 search and autocomplete. Each method
 * resolves a relative path containing the `locale` segment against the Retrofit base URL and
 * appends its non-null arguments as query parameters. Each call returns a Response wrapping a
 * model type. The nested enums hold the string sets used for filters and sorting, with a separate
 * copy for each method. The calls share no state and need no order. A non-2xx reply arrives as a
 * Response whose isSuccessful is false, while transport failures are thrown from the suspending
 * call.
 */
package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.PropertyAggsResponse
import ae.zalbenor.pfconnector.models.PropertyAutocompleteResponse
import ae.zalbenor.pfconnector.models.PropertyMobileSearchResponseV2
import ae.zalbenor.pfconnector.models.PropertySearchResponse
import com.squareup.moshi.Json
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API handling the get property operations.
 */
interface PropertyApi {

    /**
     * Gets the list of properties.
     */
    @GET("property-api/v1/{locale}/properties")
    suspend fun propertySearchServiceListProperties(
        @Path("locale") locale: String,
        @Query(value = "ids") ids: List<String>? = null,
    ): Response<PropertySearchResponse>


    /**
     * Gets the property aggregations.
     */
    @GET("property-api/v1/{locale}/property/aggs")
    suspend fun propertySearchServiceGetAggregations(
        @Path("locale") locale: String,
        @Query(value = "filters.agent_id") filtersAgentId: Int? = null,
        @Query(value = "filters.amenities") filtersAmenities: List<String>? = null,
        @Query(value = "filters.bounding_box") filtersBoundingBox: List<String>? = null,
        @Query(value = "filters.broker_id") filtersBrokerId: Int? = null,
        @Query(value = "filters.category_id") filtersCategoryId: FiltersCategoryIdPropertySearchServiceGetAggregations? = FiltersCategoryIdPropertySearchServiceGetAggregations.CATEGORY_UNSPECIFIED,
        @Query(value = "filters.furnished") filtersFurnished: FiltersFurnishedPropertySearchServiceGetAggregations? = FiltersFurnishedPropertySearchServiceGetAggregations.ALL,
        @Query(value = "filters.ids") filtersIds: List<String>? = null,
        @Query(value = "filters.keywords") filtersKeywords: List<String>? = null,
        @Query(value = "filters.locations_ids") filtersLocationsIds: List<String>? = null,
        @Query(value = "filters.min_area") filtersMinArea: Int? = null,
        @Query(value = "filters.max_area") filtersMaxArea: Int? = null,
        @Query(value = "filters.min_price") filtersMinPrice: Int? = null,
        @Query(value = "filters.max_price") filtersMaxPrice: Int? = null,
        @Query(value = "filters.near_by.lat") filtersNearByLat: Double? = null,
        @Query(value = "filters.near_by.lon") filtersNearByLon: Double? = null,
        @Query(value = "filters.near_by.radius") filtersNearByRadius: Double? = null,
        @Query(value = "filters.number_of_bedrooms") filtersNumberOfBedrooms: List<Long>? = null,
        @Query(value = "filters.number_of_bathrooms") filtersNumberOfBathrooms: List<Long>? = null,
        @Query(value = "filters.payment_method") filtersPaymentMethod: FiltersPaymentMethodPropertySearchServiceGetAggregations? = FiltersPaymentMethodPropertySearchServiceGetAggregations.ALL_METHODS,
        @Query(value = "filters.payment_methods") filtersPaymentMethods: List<String>? = null,
        @Query(value = "filters.polygon") filtersPolygon: List<String>? = null,
        @Query(value = "filters.price_type") filtersPriceType: FiltersPriceTypePropertySearchServiceGetAggregations? = FiltersPriceTypePropertySearchServiceGetAggregations.DAILY,
        @Query(value = "filters.property_type_id") filtersPropertyTypeId: Int? = null,
        @Query(value = "filters.property_type_ids") filtersPropertyTypeIds: List<Int>? = null,
        @Query(value = "filters.utilities_price_type") filtersUtilitiesPriceType: FiltersUtilitiesPriceTypePropertySearchServiceGetAggregations? = FiltersUtilitiesPriceTypePropertySearchServiceGetAggregations.NOT_SELECTED,
        @Query(value = "filters.completion_status") filtersCompletionStatus: FiltersCompletionStatusPropertySearchServiceGetAggregations? = FiltersCompletionStatusPropertySearchServiceGetAggregations.COMPLETED,
        @Query(value = "filters.is_developer_property") filtersIsDeveloperProperty: Boolean? = null,
        @Query(value = "filters.min_installment_years") filtersMinInstallmentYears: Int? = null,
        @Query(value = "filters.max_installment_years") filtersMaxInstallmentYears: Int? = null,
        @Query(value = "filters.virtual_viewings") filtersVirtualViewings: FiltersVirtualViewingsPropertySearchServiceGetAggregations? = FiltersVirtualViewingsPropertySearchServiceGetAggregations.ANY,
        @Query(value = "filters.hash_box.level") filtersHashBoxLevel: Int? = null,
        @Query(value = "filters.is_verified") filtersIsVerified: Boolean? = null,
        @Query(value = "filters.is_super_agent") filtersIsSuperAgent: Boolean? = null,
        @Query(value = "filters.is_exact_location") filtersIsExactLocation: Boolean? = null,
        @Query(value = "filters.area_unit") filtersAreaUnit: FiltersAreaUnitPropertySearchServiceGetAggregations? = FiltersAreaUnitPropertySearchServiceGetAggregations.SQM,
        @Query(value = "filters.listed_within") filtersListedWithin: Long? = null,
        @Query(value = "filters.new_projects") filtersNewProjects: Boolean? = null,
        @Query(value = "filters.primary_market") filtersPrimaryMarket: Boolean? = null,
        @Query(value = "filters.project_carousel") filtersProjectCarousel: Boolean? = null,
        @Query(value = "filters.project_unit") filtersProjectUnit: Boolean? = null,
        @Query(value = "filters.full_text_search_query") filtersFullTextSearchQuery: String? = null,
        @Query(value = "filters.delivery_date_gte") filtersDeliveryDateGte: String? = null,
        @Query(value = "filters.delivery_date_lte") filtersDeliveryDateLte: String? = null,
        @Query(value = "filters.has_post_handover_payment_plan") filtersHasPostHandoverPaymentPlan: Boolean? = null,
        @Query(value = "filters.exclude_spotlight") filtersExcludeSpotlight: Boolean? = null,
        @Query(value = "filters.top_super_agents") filtersTopSuperAgents: FiltersTopSuperAgentsPropertySearchServiceGetAggregations? = FiltersTopSuperAgentsPropertySearchServiceGetAggregations.VARIANT_A,
        @Query(value = "aggs") aggs: List<String>? = null,
        @Query(value = "price_histogram_params.step_count") priceHistogramParamsStepCount: Long? = null,
        @Query(value = "price_histogram_params.outlier_rate") priceHistogramParamsOutlierRate: Long? = null,
    ): Response<PropertyAggsResponse>


    /**
     * Searches the property.
     */
    @GET("property-api/v1/{locale}/search")
    suspend fun propertySearchServiceSearch(
        @Path("locale") locale: String,
        @Query(value = "filters.agent_id") filtersAgentId: Int? = null,
        @Query(value = "filters.amenities") filtersAmenities: List<String>? = null,
        @Query(value = "filters.bounding_box") filtersBoundingBox: List<String>? = null,
        @Query(value = "filters.broker_id") filtersBrokerId: Int? = null,
        @Query(value = "filters.category_id") filtersCategoryId: FiltersCategoryIdPropertySearchServiceSearch? = FiltersCategoryIdPropertySearchServiceSearch.CATEGORY_UNSPECIFIED,
        @Query(value = "filters.furnished") filtersFurnished: FiltersFurnishedPropertySearchServiceSearch? = FiltersFurnishedPropertySearchServiceSearch.ALL,
        @Query(value = "filters.ids") filtersIds: List<String>? = null,
        @Query(value = "filters.keywords") filtersKeywords: List<String>? = null,

        @Query(value = "filters.locations_ids") filtersLocationsIds: List<String>? = null,
        @Query(value = "filters.min_area") filtersMinArea: Int? = null,
        @Query(value = "filters.max_area") filtersMaxArea: Int? = null,
        @Query(value = "filters.min_price") filtersMinPrice: Int? = null,
        @Query(value = "filters.max_price") filtersMaxPrice: Int? = null,
        @Query(value = "filters.near_by.lat") filtersNearByLat: Double? = null,
        @Query(value = "filters.near_by.lon") filtersNearByLon: Double? = null,
        @Query(value = "filters.near_by.radius") filtersNearByRadius: Double? = null,
        @Query(value = "filters.number_of_bedrooms") filtersNumberOfBedrooms: List<Long>? = null,
        @Query(value = "filters.number_of_bathrooms") filtersNumberOfBathrooms: List<Long>? = null,
        @Query(value = "filters.payment_method") filtersPaymentMethod: FiltersPaymentMethodPropertySearchServiceSearch? = FiltersPaymentMethodPropertySearchServiceSearch.ALL_METHODS,
        @Query(value = "filters.payment_methods") filtersPaymentMethods: List<String>? = null,
        @Query(value = "filters.polygon") filtersPolygon: List<String>? = null,
        @Query(value = "filters.price_type") filtersPriceType: FiltersPriceTypePropertySearchServiceSearch? = FiltersPriceTypePropertySearchServiceSearch.DAILY,
        @Query(value = "filters.property_type_id") filtersPropertyTypeId: Int? = null,
        @Query(value = "filters.property_type_ids") filtersPropertyTypeIds: List<Int>? = null,
        @Query(value = "filters.utilities_price_type") filtersUtilitiesPriceType: FiltersUtilitiesPriceTypePropertySearchServiceSearch? = FiltersUtilitiesPriceTypePropertySearchServiceSearch.NOT_SELECTED,
        @Query(value = "filters.completion_status") filtersCompletionStatus: FiltersCompletionStatusPropertySearchServiceSearch? = FiltersCompletionStatusPropertySearchServiceSearch.COMPLETED,
        @Query(value = "filters.is_developer_property") filtersIsDeveloperProperty: Boolean? = null,
        @Query(value = "filters.min_installment_years") filtersMinInstallmentYears: Int? = null,
        @Query(value = "filters.max_installment_years") filtersMaxInstallmentYears: Int? = null,
        @Query(value = "filters.virtual_viewings") filtersVirtualViewings: FiltersVirtualViewingsPropertySearchServiceSearch? = FiltersVirtualViewingsPropertySearchServiceSearch.ANY,
        @Query(value = "filters.hash_box.level") filtersHashBoxLevel: Int? = null,
        @Query(value = "filters.is_verified") filtersIsVerified: Boolean? = null,
        @Query(value = "filters.is_super_agent") filtersIsSuperAgent: Boolean? = null,
        @Query(value = "filters.is_exact_location") filtersIsExactLocation: Boolean? = null,
        @Query(value = "filters.area_unit") filtersAreaUnit: FiltersAreaUnitPropertySearchServiceSearch? = FiltersAreaUnitPropertySearchServiceSearch.SQM,
        @Query(value = "filters.listed_within") filtersListedWithin: Long? = null,
        @Query(value = "filters.new_projects") filtersNewProjects: Boolean? = null,
        @Query(value = "filters.primary_market") filtersPrimaryMarket: Boolean? = null,
        @Query(value = "filters.project_carousel") filtersProjectCarousel: Boolean? = null,
        @Query(value = "filters.project_unit") filtersProjectUnit: Boolean? = null,
        @Query(value = "filters.full_text_search_query") filtersFullTextSearchQuery: String? = null,
        @Query(value = "filters.delivery_date_gte") filtersDeliveryDateGte: String? = null,
        @Query(value = "filters.delivery_date_lte") filtersDeliveryDateLte: String? = null,
        @Query(value = "filters.has_post_handover_payment_plan") filtersHasPostHandoverPaymentPlan: Boolean? = null,
        @Query(value = "filters.exclude_spotlight") filtersExcludeSpotlight: Boolean? = null,
        @Query(value = "filters.top_super_agents") filtersTopSuperAgents: FiltersTopSuperAgentsPropertySearchServiceSearch? = FiltersTopSuperAgentsPropertySearchServiceSearch.VARIANT_A,
        @Query(value = "sorting.sort") sortingSort: SortingSortPropertySearchServiceSearch? = SortingSortPropertySearchServiceSearch.FEATURED,
        @Query(value = "sorting.coordinate_lat") sortingCoordinateLat: Double? = null,
        @Query(value = "sorting.coordinate_lon") sortingCoordinateLon: Double? = null,
        @Query(value = "sorting.experiment") sortingExperiment: String? = null,
        @Query(value = "pagination.page") paginationPage: Long? = null,
        @Query(value = "pagination.limit") paginationLimit: Long? = null,
        @Query(value = "use_listing_index") useListingIndex: Boolean? = null,
        @Query(value = "adjustPlacementNewProjects") adjustPlacementNewProjects: AdjustPlacementNewProjectsPropertySearchServiceSearch? = AdjustPlacementNewProjectsPropertySearchServiceSearch.VARIANT_A,
    ): Response<PropertySearchResponse>


    /**
     * Searches the property, returning the mobile search result.
     */
    @GET("property-api/v2/{locale}/search")
    suspend fun propertySearchServiceSearchV2(
        @Path("locale") locale: String,
        @Query(value = "filters.agent_id") filtersAgentId: Int? = null,
        @Query(value = "filters.amenities") filtersAmenities: List<String>? = null,
        @Query(value = "filters.bounding_box") filtersBoundingBox: List<String>? = null,
        @Query(value = "filters.broker_id") filtersBrokerId: Int? = null,
        @Query(value = "filters.category_id") filtersCategoryId: FiltersCategoryIdPropertySearchServiceSearchV2? = FiltersCategoryIdPropertySearchServiceSearchV2.CATEGORY_UNSPECIFIED,
        @Query(value = "filters.furnished") filtersFurnished: FiltersFurnishedPropertySearchServiceSearchV2? = FiltersFurnishedPropertySearchServiceSearchV2.ALL,
        @Query(value = "filters.ids") filtersIds: List<String>? = null,
        @Query(value = "filters.keywords") filtersKeywords: List<String>? = null,
        @Query(value = "filters.locations_ids") filtersLocationsIds: List<String>? = null,
        @Query(value = "filters.min_area") filtersMinArea: Int? = null,
        @Query(value = "filters.max_area") filtersMaxArea: Int? = null,
        @Query(value = "filters.min_price") filtersMinPrice: Int? = null,
        @Query(value = "filters.max_price") filtersMaxPrice: Int? = null,
        @Query(value = "filters.near_by.lat") filtersNearByLat: Double? = null,
        @Query(value = "filters.near_by.lon") filtersNearByLon: Double? = null,
        @Query(value = "filters.near_by.radius") filtersNearByRadius: Double? = null,
        @Query(value = "filters.number_of_bedrooms") filtersNumberOfBedrooms: List<Long>? = null,
        @Query(value = "filters.number_of_bathrooms") filtersNumberOfBathrooms: List<Long>? = null,
        @Query(value = "filters.payment_method") filtersPaymentMethod: FiltersPaymentMethodPropertySearchServiceSearchV2? = FiltersPaymentMethodPropertySearchServiceSearchV2.ALL_METHODS,
        @Query(value = "filters.payment_methods") filtersPaymentMethods: List<String>? = null,
        @Query(value = "filters.polygon") filtersPolygon: List<String>? = null,
        @Query(value = "filters.price_type") filtersPriceType: FiltersPriceTypePropertySearchServiceSearchV2? = FiltersPriceTypePropertySearchServiceSearchV2.DAILY,
        @Query(value = "filters.property_type_id") filtersPropertyTypeId: Int? = null,
        @Query(value = "filters.property_type_ids") filtersPropertyTypeIds: List<Int>? = null,
        @Query(value = "filters.utilities_price_type") filtersUtilitiesPriceType: FiltersUtilitiesPriceTypePropertySearchServiceSearchV2? = FiltersUtilitiesPriceTypePropertySearchServiceSearchV2.NOT_SELECTED,
        @Query(value = "filters.completion_status") filtersCompletionStatus: FiltersCompletionStatusPropertySearchServiceSearchV2? = FiltersCompletionStatusPropertySearchServiceSearchV2.COMPLETED,
        @Query(value = "filters.is_developer_property") filtersIsDeveloperProperty: Boolean? = null,
        @Query(value = "filters.min_installment_years") filtersMinInstallmentYears: Int? = null,
        @Query(value = "filters.max_installment_years") filtersMaxInstallmentYears: Int? = null,
        @Query(value = "filters.virtual_viewings") filtersVirtualViewings: FiltersVirtualViewingsPropertySearchServiceSearchV2? = FiltersVirtualViewingsPropertySearchServiceSearchV2.ANY,
        @Query(value = "filters.hash_box.level") filtersHashBoxLevel: Int? = null,
        @Query(value = "filters.is_verified") filtersIsVerified: Boolean? = null,
        @Query(value = "filters.is_super_agent") filtersIsSuperAgent: Boolean? = null,
        @Query(value = "filters.is_exact_location") filtersIsExactLocation: Boolean? = null,
        @Query(value = "filters.area_unit") filtersAreaUnit: FiltersAreaUnitPropertySearchServiceSearchV2? = FiltersAreaUnitPropertySearchServiceSearchV2.SQM,
        @Query(value = "filters.listed_within") filtersListedWithin: Long? = null,
        @Query(value = "filters.new_projects") filtersNewProjects: Boolean? = null,
        @Query(value = "filters.primary_market") filtersPrimaryMarket: Boolean? = null,
        @Query(value = "filters.project_carousel") filtersProjectCarousel: Boolean? = null,
        @Query(value = "filters.project_unit") filtersProjectUnit: Boolean? = null,
        @Query(value = "filters.full_text_search_query") filtersFullTextSearchQuery: String? = null,
        @Query(value = "filters.delivery_date_gte") filtersDeliveryDateGte: String? = null,
        @Query(value = "filters.delivery_date_lte") filtersDeliveryDateLte: String? = null,
        @Query(value = "filters.has_post_handover_payment_plan") filtersHasPostHandoverPaymentPlan: Boolean? = null,
        @Query(value = "filters.exclude_spotlight") filtersExcludeSpotlight: Boolean? = null,
        @Query(value = "filters.top_super_agents") filtersTopSuperAgents: FiltersTopSuperAgentsPropertySearchServiceSearchV2? = FiltersTopSuperAgentsPropertySearchServiceSearchV2.VARIANT_A,
        @Query(value = "sorting.sort") sortingSort: SortingSortPropertySearchServiceSearchV2? = SortingSortPropertySearchServiceSearchV2.FEATURED,
        @Query(value = "sorting.coordinate_lat") sortingCoordinateLat: Double? = null,
        @Query(value = "sorting.coordinate_lon") sortingCoordinateLon: Double? = null,
        @Query(value = "sorting.experiment") sortingExperiment: String? = null,
        @Query(value = "pagination.page") paginationPage: Long? = null,
        @Query(value = "pagination.limit") paginationLimit: Long? = null,
        @Query(value = "use_listing_index") useListingIndex: Boolean? = null,
        @Query(value = "adjustPlacementNewProjects") adjustPlacementNewProjects: AdjustPlacementNewProjectsPropertySearchServiceSearchV2? = AdjustPlacementNewProjectsPropertySearchServiceSearchV2.VARIANT_A,
    ): Response<PropertyMobileSearchResponseV2>


    /**
     * Gets the autocomplete suggestions for the given input.
     */
    @GET("property-api/v1/{locale}/autocomplete")
    suspend fun propertySearchServiceAutocomplete(
        @Path("locale") locale: String,
        @Query(value = "input") input: String? = null,
        @Query(value = "max_per_bucket") maxPerBucket: Int? = null,
        @Query(value = "buckets") buckets: List<String>? = null,
    ): Response<PropertyAutocompleteResponse>


    /**
     * Sort keys for the v1 search call, which defaults `sorting.sort` to FEATURED. Because the
     * default is non-null, every v1 search sends a sort parameter unless the caller passes null
     * explicitly, which omits it. Retrofit turns the enum into query text through a registered
     * string converter. If none is registered it uses toString(), which for these constants is the
     * constant name, such as FEATURED, rather than the lowercase `value`. The
     * sorting.coordinate_lat and sorting.coordinate_lon Doubles are separate parameters. Each is
     * sent only when it is non-null, whatever sort is chosen.
     */
    enum class SortingSortPropertySearchServiceSearch(val value: String) {
        // The @Json name affects only Moshi's JSON encoding and decoding of this enum. In every
        // constant here the constructor string equals the @Json name, so `value` and the JSON form
        // agree. Changing one without the other would make them disagree. Moshi's enum adapter
        // throws on a JSON string that matches no @Json name.
        @Json(name = "featured")
        FEATURED("featured"),

        @Json(name = "newest")
        NEWEST("newest"),

        @Json(name = "priceAsc")
        PRICE_ASC("priceAsc"),

        @Json(name = "priceDesc")
        PRICE_DESC("priceDesc"),

        @Json(name = "bedroomAsc")
        BEDROOM_ASC("bedroomAsc"),

        @Json(name = "bedroomDesc")
        BEDROOM_DESC("bedroomDesc"),

        @Json(name = "distanceAsc")
        DISTANCE_ASC("distanceAsc"),

        @Json(name = "deliveryDateAsc")
        DELIVERY_DATE_ASC("deliveryDateAsc"),

        @Json(name = "deliveryDateDesc")
        DELIVERY_DATE_DESC("deliveryDateDesc"),

        @Json(name = "caratRankingVariantA")
        CARAT_RANKING_VARIANT_A("caratRankingVariantA"),

        @Json(name = "caratRankingVariantB")
        CARAT_RANKING_VARIANT_B("caratRankingVariantB"),

        @Json(name = "freshnessVariantA")
        FRESHNESS_VARIANT_A("freshnessVariantA"),

        @Json(name = "freshnessDate")
        FRESHNESS_DATE("freshnessDate"),

        @Json(name = "superAgentVariantA")
        SUPER_AGENT_VARIANT_A("superAgentVariantA"),

        @Json(name = "superAgentVariantB")
        SUPER_AGENT_VARIANT_B("superAgentVariantB"),

        @Json(name = "superAgentVariantC")
        SUPER_AGENT_VARIANT_C("superAgentVariantC"),

        @Json(name = "exclusiveBoost")
        EXCLUSIVE_BOOST("exclusiveBoost"),

        @Json(name = "doubleExclusiveBoost")
        DOUBLE_EXCLUSIVE_BOOST("doubleExclusiveBoost"),
    }

    /**
     * Sort keys for the v2 search call. This type holds the same 18 strings as the v1 sort enum
     * but is a distinct Kotlin type. A constant of one cannot be passed to the other method, and
     * adding a key to one leaves the other unchanged.
     */
    enum class SortingSortPropertySearchServiceSearchV2(val value: String) {
        /**
         * FEATURED is also the default for `sorting.sort` in the v2 search. A call that gives only
         * a locale still sends this parameter, along with the other non-null enum defaults.
         */
        @Json(name = "featured")
        FEATURED("featured"),

        @Json(name = "newest")
        NEWEST("newest"),

        @Json(name = "priceAsc")
        PRICE_ASC("priceAsc"),

        @Json(name = "priceDesc")
        PRICE_DESC("priceDesc"),

        @Json(name = "bedroomAsc")
        BEDROOM_ASC("bedroomAsc"),

        @Json(name = "bedroomDesc")
        BEDROOM_DESC("bedroomDesc"),

        @Json(name = "distanceAsc")
        DISTANCE_ASC("distanceAsc"),

        @Json(name = "deliveryDateAsc")
        DELIVERY_DATE_ASC("deliveryDateAsc"),

        @Json(name = "deliveryDateDesc")
        DELIVERY_DATE_DESC("deliveryDateDesc"),

        @Json(name = "caratRankingVariantA")
        CARAT_RANKING_VARIANT_A("caratRankingVariantA"),

        @Json(name = "caratRankingVariantB")
        CARAT_RANKING_VARIANT_B("caratRankingVariantB"),

        @Json(name = "freshnessVariantA")
        FRESHNESS_VARIANT_A("freshnessVariantA"),

        @Json(name = "freshnessDate")
        FRESHNESS_DATE("freshnessDate"),

        @Json(name = "superAgentVariantA")
        SUPER_AGENT_VARIANT_A("superAgentVariantA"),

        @Json(name = "superAgentVariantB")
        SUPER_AGENT_VARIANT_B("superAgentVariantB"),

        @Json(name = "superAgentVariantC")
        SUPER_AGENT_VARIANT_C("superAgentVariantC"),

        @Json(name = "exclusiveBoost")
        EXCLUSIVE_BOOST("exclusiveBoost"),

        @Json(name = "doubleExclusiveBoost")
        DOUBLE_EXCLUSIVE_BOOST("doubleExclusiveBoost"),
    }

    /**
     * Category values for the aggregations call, which defaults `filters.category_id` to
     * CATEGORY_UNSPECIFIED. The parameter is therefore sent on every aggregations request unless
     * null is passed. With its non-null defaults, the aggregations method sends nine enum filters
     * on every call: category, furnished, payment_method, price_type, utilities_price_type,
     * completion_status, virtual_viewings, area_unit and top_super_agents.
     */
    enum class FiltersCategoryIdPropertySearchServiceGetAggregations(val value: String) {
        @Json(name = "CategoryUnspecified")
        CATEGORY_UNSPECIFIED("CategoryUnspecified"),

        @Json(name = "CategoryResidentialSale")
        CATEGORY_RESIDENTIAL_SALE("CategoryResidentialSale"),

        @Json(name = "CategoryResidentialRent")
        CATEGORY_RESIDENTIAL_RENT("CategoryResidentialRent"),

        @Json(name = "CategoryCommercialSale")
        CATEGORY_COMMERCIAL_SALE("CategoryCommercialSale"),

        @Json(name = "CategoryCommercialRent")
        CATEGORY_COMMERCIAL_RENT("CategoryCommercialRent"),

        @Json(name = "CategoryNewProjects")
        CATEGORY_NEW_PROJECTS("CategoryNewProjects"),
    }

    /**
     * Furnishing values for the aggregations call, whose `filters.furnished` parameter defaults to
     * ALL. A caller who wants no furnished parameter in the URL must pass null rather than rely on
     * the default.
     */
    enum class FiltersFurnishedPropertySearchServiceGetAggregations(val value: String) {
        @Json(name = "all")
        ALL("all"),

        @Json(name = "yes")
        YES("yes"),

        @Json(name = "no")
        NO("no"),

        @Json(name = "partly")
        PARTLY("partly"),
    }

    /**
     * Single payment method for the aggregations call, which defaults `filters.payment_method` to
     * ALL_METHODS. The same method also has a separate `filters.payment_methods` List<String>.
     * Both parameters can appear in one request, because each is emitted independently when
     * non-null.
     */
    enum class FiltersPaymentMethodPropertySearchServiceGetAggregations(val value: String) {
        @Json(name = "allMethods")
        ALL_METHODS("allMethods"),

        @Json(name = "inst")
        INST("inst"),

        @Json(name = "cash")
        CASH("cash"),
    }

    /**
     * Price period values for the aggregations call. `filters.price_type` defaults to DAILY, so a
     * call given only a locale and filtersMinPrice = 100000 sends min_price=100000 together with
     * the converted DAILY value. Passing PRICE_TYPE_ANY sends a different string. Passing null
     * omits the parameter entirely.
     */
    enum class FiltersPriceTypePropertySearchServiceGetAggregations(val value: String) {
        @Json(name = "daily")
        DAILY("daily"),

        @Json(name = "weekly")
        WEEKLY("weekly"),

        @Json(name = "monthly")
        MONTHLY("monthly"),

        @Json(name = "yearly")
        YEARLY("yearly"),

        /**
         * This is the only price period written in snake_case, while the others are single
         * lowercase words. The string must be kept exactly as written for JSON round-trips to map
         * back to this constant.
         */
        @Json(name = "price_type_any")
        PRICE_TYPE_ANY("price_type_any"),
    }

    /** Utilities price type filter */
    enum class FiltersUtilitiesPriceTypePropertySearchServiceGetAggregations(val value: String) {
        /**
         * `filters.utilities_price_type` in the aggregations call defaults to NOT_SELECTED. The
         * parameter is therefore present on every call unless null is passed.
         */
        @Json(name = "notSelected")
        NOT_SELECTED("notSelected"),

        @Json(name = "inclusive")
        INCLUSIVE("inclusive"),

        @Json(name = "exclusive")
        EXCLUSIVE("exclusive"),
    }

    /** Completion status filter values */
    enum class FiltersCompletionStatusPropertySearchServiceGetAggregations(val value: String) {
        /**
         * `filters.completion_status` in the aggregations call defaults to COMPLETED. To send
         * another status the caller must pass OFF_PLAN or OFF_PLAN2, and to send none the caller
         * must pass null.
         */
        @Json(name = "completed")
        COMPLETED("completed"),

        /**
         * OFF_PLAN and OFF_PLAN2 are two distinct constants with different strings, camelCase
         * "offPlan" and snake_case "off_plan". They compare as unequal in Kotlin. When decoding
         * JSON, Moshi maps each spelling only to its own constant.
         */
        @Json(name = "offPlan")
        OFF_PLAN("offPlan"),

        /**
         * Code matching on completion status has to handle both OFF_PLAN and OFF_PLAN2 to cover
         * either spelling.
         */
        @Json(name = "off_plan")
        OFF_PLAN2("off_plan"),
    }

    /** Virtual viewing type filter */
    enum class FiltersVirtualViewingsPropertySearchServiceGetAggregations(val value: String) {
        /**
         * `filters.virtual_viewings` in the aggregations call defaults to ANY, so it is sent
         * unless null is passed. The other constants name specific viewing kinds.
         */
        @Json(name = "any")
        ANY("any"),

        @Json(name = "d360")
        D360("d360"),

        @Json(name = "video")
        VIDEO("video"),

        @Json(name = "live")
        LIVE("live"),
    }

    /** Area unit filter */
    enum class FiltersAreaUnitPropertySearchServiceGetAggregations(val value: String) {
        /**
         * `filters.area_unit` in the aggregations call defaults to SQM. The `filters.min_area` and
         * `filters.max_area` Ints are sent exactly as given, and this unit goes out as a separate
         * parameter. Changing the unit does not rescale those numbers on the client.
         */
        @Json(name = "sqm")
        SQM("sqm"),

        @Json(name = "sqft")
        SQFT("sqft"),
    }

    enum class FiltersTopSuperAgentsPropertySearchServiceGetAggregations(val value: String) {
        @Json(name = "VariantA")
        VARIANT_A("VariantA"),

        @Json(name = "VariantB")
        VARIANT_B("VariantB"),

        @Json(name = "VariantC")
        VARIANT_C("VariantC"),

        @Json(name = "VariantD")
        VARIANT_D("VariantD"),

        @Json(name = "VariantE")
        VARIANT_E("VariantE"),

        @Json(name = "VariantF")
        VARIANT_F("VariantF"),
    }

    /**
     * Locale strings for the aggregations call. The `locale` path parameter is a plain String, so
     * the interface itself does not restrict it to these three values. Retrofit URL-encodes a path
     * value by default, so a slash in it is escaped rather than adding a path segment. `value` is
     * written with backticks and an explicit public modifier, which behaves the same as the plain
     * `val value` in the other enums.
     */
    enum class LocalePropertySearchServiceGetAggregations(public val `value`: String) {
        @Json(name = "en")
        EN("en"),

        @Json(name = "ar")
        AR("ar"),

        @Json(name = "fr")
        FR("fr"),
    }

    /**
     * Category values for the v1 search call, identical in strings to the aggregations copy. Its
     * default, CATEGORY_UNSPECIFIED, is sent on every v1 search unless null is passed.
     */
    enum class FiltersCategoryIdPropertySearchServiceSearch(val value: String) {
        @Json(name = "CategoryUnspecified")
        CATEGORY_UNSPECIFIED("CategoryUnspecified"),

        @Json(name = "CategoryResidentialSale")
        CATEGORY_RESIDENTIAL_SALE("CategoryResidentialSale"),

        @Json(name = "CategoryResidentialRent")
        CATEGORY_RESIDENTIAL_RENT("CategoryResidentialRent"),

        @Json(name = "CategoryCommercialSale")
        CATEGORY_COMMERCIAL_SALE("CategoryCommercialSale"),

        @Json(name = "CategoryCommercialRent")
        CATEGORY_COMMERCIAL_RENT("CategoryCommercialRent"),

        @Json(name = "CategoryNewProjects")
        CATEGORY_NEW_PROJECTS("CategoryNewProjects"),
    }

    /**
     * Category values for the v2 search call. This third identical set keeps each method's
     * parameter type separate, so a v1 or aggregations constant cannot be passed here.
     */
    enum class FiltersCategoryIdPropertySearchServiceSearchV2(val value: String) {
        @Json(name = "CategoryUnspecified")
        CATEGORY_UNSPECIFIED("CategoryUnspecified"),

        @Json(name = "CategoryResidentialSale")
        CATEGORY_RESIDENTIAL_SALE("CategoryResidentialSale"),

        @Json(name = "CategoryResidentialRent")
        CATEGORY_RESIDENTIAL_RENT("CategoryResidentialRent"),

        @Json(name = "CategoryCommercialSale")
        CATEGORY_COMMERCIAL_SALE("CategoryCommercialSale"),

        @Json(name = "CategoryCommercialRent")
        CATEGORY_COMMERCIAL_RENT("CategoryCommercialRent"),

        @Json(name = "CategoryNewProjects")
        CATEGORY_NEW_PROJECTS("CategoryNewProjects"),
    }

    /**
     * Furnishing values for the v1 search call, which, like the aggregations call, defaults to ALL
     * and sends it unless null is passed.
     */
    enum class FiltersFurnishedPropertySearchServiceSearch(val value: String) {
        @Json(name = "all")
        ALL("all"),

        @Json(name = "yes")
        YES("yes"),

        @Json(name = "no")
        NO("no"),

        @Json(name = "partly")
        PARTLY("partly"),
    }

    /**
     * Single payment method for the v1 search call, defaulting to ALL_METHODS. The list-valued
     * `filters.payment_methods` parameter of the same call is independent of it.
     */
    enum class FiltersPaymentMethodPropertySearchServiceSearch(val value: String) {
        @Json(name = "allMethods")
        ALL_METHODS("allMethods"),

        @Json(name = "inst")
        INST("inst"),

        @Json(name = "cash")
        CASH("cash"),
    }

    /**
     * Payment method strings matching the aggregations call's `filters.payment_methods`. That
     * parameter is a List<String>, so these constants are not passed directly, but their `value`
     * strings can fill the list. Retrofit emits one repeated parameter per non-null element. For
     * example, listOf("inst", "cash") becomes
     * filters.payment_methods=inst&filters.payment_methods=cash, and an empty list adds nothing.
     */
    enum class FiltersPaymentMethodsPropertySearchServiceGetAggregations(val value: String) {
        @Json(name = "allMethods")
        ALL_METHODS("allMethods"),

        @Json(name = "inst")
        INST("inst"),

        @Json(name = "cash")
        CASH("cash"),
    }

    /**
     * Same strings as the other payment method sets, here matching the v1 search call's
     * `filters.payment_methods` list. Because that parameter is List<String>, the compiler does
     * not check that the list holds only these strings.
     */
    enum class FiltersPaymentMethodsPropertySearchServiceSearch(val value: String) {
        @Json(name = "allMethods")
        ALL_METHODS("allMethods"),

        @Json(name = "inst")
        INST("inst"),

        @Json(name = "cash")
        CASH("cash"),
    }

    /**
     * Price period values for the v1 search call, which defaults to DAILY. A v1 search that sets
     * only min_price and max_price still sends this price type.
     */
    enum class FiltersPriceTypePropertySearchServiceSearch(val value: String) {
        @Json(name = "daily")
        DAILY("daily"),

        @Json(name = "weekly")
        WEEKLY("weekly"),

        @Json(name = "monthly")
        MONTHLY("monthly"),

        @Json(name = "yearly")
        YEARLY("yearly"),

        @Json(name = "price_type_any")
        PRICE_TYPE_ANY("price_type_any"),
    }

    /** Utilities price type filter */
    enum class FiltersUtilitiesPriceTypePropertySearchServiceSearch(val value: String) {
        /**
         * `filters.utilities_price_type` defaults to NOT_SELECTED in the v1 search call, as it
         * does in the aggregations call.
         */
        @Json(name = "notSelected")
        NOT_SELECTED("notSelected"),

        @Json(name = "inclusive")
        INCLUSIVE("inclusive"),

        @Json(name = "exclusive")
        EXCLUSIVE("exclusive"),
    }

    /** Completion status filter values */
    enum class FiltersCompletionStatusPropertySearchServiceSearch(val value: String) {
        /**
         * `filters.completion_status` defaults to COMPLETED in the v1 search call. As in the
         * aggregations copy, the two off-plan constants carry different spellings.
         */
        @Json(name = "completed")
        COMPLETED("completed"),

        @Json(name = "offPlan")
        OFF_PLAN("offPlan"),

        @Json(name = "off_plan")
        OFF_PLAN2("off_plan"),
    }

    /** Virtual viewing type filter */
    enum class FiltersVirtualViewingsPropertySearchServiceSearch(val value: String) {
        /**
         * Virtual viewing values for the v1 search call, where `filters.virtual_viewings` defaults
         * to ANY.
         */
        @Json(name = "any")
        ANY("any"),

        @Json(name = "d360")
        D360("d360"),

        @Json(name = "video")
        VIDEO("video"),

        @Json(name = "live")
        LIVE("live"),
    }

    /** Area unit filter */
    enum class FiltersAreaUnitPropertySearchServiceSearch(val value: String) {
        /**
         * Area unit for the v1 search call, defaulting to SQM and sent alongside any area bounds
         * without changing them.
         */
        @Json(name = "sqm")
        SQM("sqm"),

        @Json(name = "sqft")
        SQFT("sqft"),
    }

    /**
     * Top super agent variants for the v1 search call, defaulting to VARIANT_A. Together with sort
     * and placement, the v1 search sends eleven enum parameters when called with only a locale.
     */
    enum class FiltersTopSuperAgentsPropertySearchServiceSearch(val value: String) {
        @Json(name = "VariantA")
        VARIANT_A("VariantA"),

        @Json(name = "VariantB")
        VARIANT_B("VariantB"),

        @Json(name = "VariantC")
        VARIANT_C("VariantC"),

        @Json(name = "VariantD")
        VARIANT_D("VariantD"),

        @Json(name = "VariantE")
        VARIANT_E("VariantE"),

        @Json(name = "VariantF")
        VARIANT_F("VariantF"),
    }

    /**
     * Locale strings for the v1 search call, whose `locale` argument is a String that the caller
     * supplies directly, for example the `value` of one of these constants.
     */
    enum class LocalePropertySearchServiceSearch(val value: String) {
        @Json(name = "en")
        EN("en"),

        @Json(name = "ar")
        AR("ar"),

        @Json(name = "fr")
        FR("fr"),
    }

    /**
     * Placement variants for the v1 search call's `adjustPlacementNewProjects` parameter, which
     * defaults to VARIANT_A. This is the only query key in the search calls without a dotted
     * prefix. Its strings are lowercase ("variantA"), unlike the top super agent strings.
     */
    enum class AdjustPlacementNewProjectsPropertySearchServiceSearch(val value: String) {
        @Json(name = "variantA")
        VARIANT_A("variantA"),

        @Json(name = "variantB")
        VARIANT_B("variantB"),

        @Json(name = "variantC")
        VARIANT_C("variantC"),
    }

    /**
     * Furnishing values for the v2 search call, defaulting to ALL. They match the v1 and
     * aggregations copies string for string.
     */
    enum class FiltersFurnishedPropertySearchServiceSearchV2(val value: String) {
        @Json(name = "all")
        ALL("all"),

        @Json(name = "yes")
        YES("yes"),

        @Json(name = "no")
        NO("no"),

        @Json(name = "partly")
        PARTLY("partly"),
    }

    /**
     * Single payment method for the v2 search call, defaulting to ALL_METHODS.
     */
    enum class FiltersPaymentMethodPropertySearchServiceSearchV2(val value: String) {
        @Json(name = "allMethods")
        ALL_METHODS("allMethods"),

        @Json(name = "inst")
        INST("inst"),

        @Json(name = "cash")
        CASH("cash"),
    }

    /**
     * Price period values for the v2 search call, defaulting to DAILY, so the parameter is always
     * sent unless null is passed.
     */
    enum class FiltersPriceTypePropertySearchServiceSearchV2(val value: String) {
        @Json(name = "daily")
        DAILY("daily"),

        @Json(name = "weekly")
        WEEKLY("weekly"),

        @Json(name = "monthly")
        MONTHLY("monthly"),

        @Json(name = "yearly")
        YEARLY("yearly"),

        @Json(name = "price_type_any")
        PRICE_TYPE_ANY("price_type_any"),
    }

    /** Utilities price type filter */
    enum class FiltersUtilitiesPriceTypePropertySearchServiceSearchV2(val value: String) {
        /**
         * `filters.utilities_price_type` defaults to NOT_SELECTED in the v2 search call.
         */
        @Json(name = "notSelected")
        NOT_SELECTED("notSelected"),

        @Json(name = "inclusive")
        INCLUSIVE("inclusive"),

        @Json(name = "exclusive")
        EXCLUSIVE("exclusive"),
    }

    /** Completion status filter values */
    enum class FiltersCompletionStatusPropertySearchServiceSearchV2(val value: String) {
        /**
         * `filters.completion_status` defaults to COMPLETED in the v2 search call, with the same
         * pair of off-plan spellings as the other copies.
         */
        @Json(name = "completed")
        COMPLETED("completed"),

        @Json(name = "offPlan")
        OFF_PLAN("offPlan"),

        @Json(name = "off_plan")
        OFF_PLAN2("off_plan"),
    }

    /**
     * Payment method strings matching the v2 search call's `filters.payment_methods` List<String>.
     * Each string placed in the list becomes its own repeated query parameter, and null elements
     * are skipped.
     */
    enum class FiltersPaymentMethodsPropertySearchServiceSearchV2(val value: String) {
        @Json(name = "allMethods")
        ALL_METHODS("allMethods"),

        @Json(name = "inst")
        INST("inst"),

        @Json(name = "cash")
        CASH("cash"),
    }

    /** Virtual viewing type filter */
    enum class FiltersVirtualViewingsPropertySearchServiceSearchV2(val value: String) {
        /**
         * Virtual viewing values for the v2 search call, where the parameter defaults to ANY.
         */
        @Json(name = "any")
        ANY("any"),

        @Json(name = "d360")
        D360("d360"),

        @Json(name = "video")
        VIDEO("video"),

        @Json(name = "live")
        LIVE("live"),
    }

    /**
     * Locale strings for the v2 search call. The v2 path differs from v1 only in its version
     * segment, and the locale sits in the same position.
     */
    enum class LocalePropertySearchServiceSearchV2(val value: String) {
        @Json(name = "en")
        EN("en"),

        @Json(name = "ar")
        AR("ar"),

        @Json(name = "fr")
        FR("fr"),
    }

    /** Area unit filter */
    enum class FiltersAreaUnitPropertySearchServiceSearchV2(val value: String) {
        /**
         * Area unit for the v2 search call, defaulting to SQM.
         */
        @Json(name = "sqm")
        SQM("sqm"),

        @Json(name = "sqft")
        SQFT("sqft"),
    }

    /**
     * Placement variants for the v2 search call's `adjustPlacementNewProjects`, defaulting to
     * VARIANT_A and sent on every v2 search unless null is passed.
     */
    enum class AdjustPlacementNewProjectsPropertySearchServiceSearchV2(val value: String) {
        @Json(name = "variantA")
        VARIANT_A("variantA"),

        @Json(name = "variantB")
        VARIANT_B("variantB"),

        @Json(name = "variantC")
        VARIANT_C("variantC"),
    }

    /**
     * Top super agent variants for the v2 search call, defaulting to VARIANT_A. The v2 search call
     * sends the same eleven default enum parameters as v1, but its response is decoded into
     * PropertyMobileSearchResponseV2.
     */
    enum class FiltersTopSuperAgentsPropertySearchServiceSearchV2(val value: String) {
        @Json(name = "VariantA")
        VARIANT_A("VariantA"),

        @Json(name = "VariantB")
        VARIANT_B("VariantB"),

        @Json(name = "VariantC")
        VARIANT_C("VariantC"),

        @Json(name = "VariantD")
        VARIANT_D("VariantD"),

        @Json(name = "VariantE")
        VARIANT_E("VariantE"),

        @Json(name = "VariantF")
        VARIANT_F("VariantF"),
    }

    /**
     * Locale strings for the list call. Its `ids` parameter is nullable and defaults to null. With
     * no ids the request carries only the locale path. With listOf("12", "34") it carries
     * ids=12&ids=34.
     */
    enum class LocalePropertySearchServiceListProperties(val value: String) {
        @Json(name = "en")
        EN("en"),

        @Json(name = "ar")
        AR("ar"),

        @Json(name = "fr")
        FR("fr"),
    }

    /**
     * Locale strings for the autocomplete call. Its `input`, `max_per_bucket` and `buckets`
     * parameters all default to null, so a minimal call sends no query string at all. An empty
     * input string is non-null and is therefore still sent, as input=.
     */
    enum class LocalePropertySearchServiceAutocomplete(val value: String) {
        @Json(name = "en")
        EN("en"),

        @Json(name = "ar")
        AR("ar"),

        @Json(name = "fr")
        FR("fr"),
    }

    /** Suggestion buckets that autocomplete can return. */
    enum class BucketsPropertySearchServiceAutocomplete(public val `value`: String) {
        /**
         * Bucket names for autocomplete; there are three constants. The call's `buckets` parameter
         * is a List<String>, so these `value` strings can be placed in it, and each becomes a
         * repeated buckets parameter. An empty or null list sends none.
         */
        @Json(name = "autocomplete_project")
        AUTOCOMPLETE_PROJECT("autocomplete_project"),

        @Json(name = "autocomplete_project_location")
        AUTOCOMPLETE_PROJECT_LOCATION("autocomplete_project_location"),

        @Json(name = "autocomplete_developer")
        AUTOCOMPLETE_DEVELOPER("autocomplete_developer"),
    }

    /** Aggregations that can be requested. */
    enum class AggsPropertySearchServiceGetAggregations(public val `value`: String) {
        /**
         * Names of the ten aggregations that can be requested. The aggregations call takes `aggs`
         * as a List<String>, emitted as one repeated aggs parameter per element. For example,
         * listOf("minMaxPrice", "priceHistogram") becomes aggs=minMaxPrice&aggs=priceHistogram.
         */
        @Json(name = "allPropertyCount")
        ALL_PROPERTY_COUNT("allPropertyCount"),

        @Json(name = "newPropertyCount")
        NEW_PROPERTY_COUNT("newPropertyCount"),

        @Json(name = "geoHashBox")
        GEO_HASH_BOX("geoHashBox"),

        @Json(name = "perPropertyTypeCount")
        PER_PROPERTY_TYPE_COUNT("perPropertyTypeCount"),

        @Json(name = "perLocationCount")
        PER_LOCATION_COUNT("perLocationCount"),

        @Json(name = "verifiedPropertyCount")
        VERIFIED_PROPERTY_COUNT("verifiedPropertyCount"),

        @Json(name = "minMaxPrice")
        MIN_MAX_PRICE("minMaxPrice"),

        /**
         * The aggregations call also has price_histogram_params.step_count and
         * price_histogram_params.outlier_rate as Long parameters. Each is sent whenever it is
         * non-null, whether or not this aggregation appears in `aggs`.
         */
        @Json(name = "priceHistogram")
        PRICE_HISTOGRAM("priceHistogram"),

        @Json(name = "allListingCount")
        ALL_LISTING_COUNT("allListingCount"),

        /**
         * GEO_HASH_BOX and GEO_HASH_BOX_V2 are separate strings, and both may appear in one `aggs`
         * list. The call's filters.hash_box.level Int is a separate parameter, sent only when it
         * is non-null.
         */
        @Json(name = "geoHashBoxV2")
        GEO_HASH_BOX_V2("geoHashBoxV2"),
    }
}

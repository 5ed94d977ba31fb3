/*
 * Declares a Retrofit client for a property search service with three suspending GET calls: one
 * for aggregate figures, one for properties by id, and one for a filtered, sorted and paged
 * search. Each call puts its locale string into the URL path and turns every other argument into a
 * query parameter. A null argument drops its parameter, and a list repeats the parameter once per
 * element; for example, filtersNumberOfBedrooms = listOf(2L, 3L) sends
 * filters.number_of_bedrooms=2&filters.number_of_bedrooms=3. The nested enums hold the allowed
 * strings, and the aggregation and search calls each get their own copy of the shared filter
 * enums. The calls share no state and can be made in any order.
 */
package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.PropertyAggsResponse
import ae.zalbenor.pfconnector.models.PropertySearchResponse
import com.squareup.moshi.Json
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations, for example through
 * retrofit.create(PropertySearchServiceApi::class.java). The relative paths have no leading slash,
 * so they are appended to the base URL's path instead of replacing it. Because each call returns
 * Response<T>, an HTTP error status comes back as a Response whose isSuccessful is false and whose
 * body is null, with the payload in errorBody(). Network and conversion failures still throw from
 * the suspending call.
 */
interface PropertySearchServiceApi {

    /**
     * Property Aggregations API
     * <details>
     * <summary>Expand</summary>
     *
     * This API is used to aggregate the properties based on different filters.
     *
     *      Method: GET
     *      Endpoint: `/property-api/v1/{locale}/property/aggs`
     *
     *
     * @param[locale] {locale} ("${Locale_propertySearchServiceGetAggregations.EN.name}" | "${Locale_propertySearchServiceGetAggregations.AR.name}" | "${Locale_propertySearchServiceGetAggregations.FR.name}")
     * @param[filtersFurnished] ("${FiltersFurnished_propertySearchServiceGetAggregations.ALL.name}" | "${FiltersFurnished_propertySearchServiceGetAggregations.YES.name}" | "${FiltersFurnished_propertySearchServiceGetAggregations.NO.name}" | "${FiltersFurnished_propertySearchServiceGetAggregations.PARTLY.name}")
     * @param[filtersNearByLat] Latitude of the center of the radius.
     * @param[filtersNearByLon] Longitude of the center of the radius.
     * @param[filtersNearByRadius] Radius around the center.
     * @param[filtersPaymentMethod] ("${FiltersPaymentMethod_propertySearchServiceGetAggregations.ALL_METHODS.name}" | "${FiltersPaymentMethod_propertySearchServiceGetAggregations.INST.name}" | "${FiltersPaymentMethod_propertySearchServiceGetAggregations.CASH.name}")
     * @param[filtersPriceType] ("${FiltersPriceType_propertySearchServiceGetAggregations.DAILY.name}" | "${FiltersPriceType_propertySearchServiceGetAggregations.WEEKLY.name}" | "${FiltersPriceType_propertySearchServiceGetAggregations.MONTHLY.name}" | "${FiltersPriceType_propertySearchServiceGetAggregations.YEARLY.name}")
     * @param[filtersUtilitiesPriceType] ("${FiltersUtilitiesPriceType_propertySearchServiceGetAggregations.NOT_SELECTED.name}" | "${FiltersUtilitiesPriceType_propertySearchServiceGetAggregations.INCLUSIVE.name}" | "${FiltersUtilitiesPriceType_propertySearchServiceGetAggregations.EXCLUSIVE.name}")
     * @param[filtersCompletionStatus] ("${FiltersCompletionStatus_propertySearchServiceGetAggregations.COMPLETED.name}" | "${FiltersCompletionStatus_propertySearchServiceGetAggregations.OFF_PLAN.name}")
     * @param[filtersVirtualViewings] ("${FiltersVirtualViewings_propertySearchServiceGetAggregations.ANY.name}" | "${FiltersVirtualViewings_propertySearchServiceGetAggregations.D360.name}" | "${FiltersVirtualViewings_propertySearchServiceGetAggregations.VIDEO.name}" | "${FiltersVirtualViewings_propertySearchServiceGetAggregations.LIVE.name}")
     * @param[aggs] The fields that you want to aggregate. Available options are "${Aggs_propertySearchServiceGetAggregations.ALL_PROPERTY_COUNT.name}", "${Aggs_propertySearchServiceGetAggregations.NEW_PROPERTY_COUNT.name}", "${Aggs_propertySearchServiceGetAggregations.GEO_HASH_BOX.name}", "${Aggs_propertySearchServiceGetAggregations.PER_PROPERTY_TYPE_COUNT.name}", "${Aggs_propertySearchServiceGetAggregations.PER_LOCATION_COUNT.name}", "${Aggs_propertySearchServiceGetAggregations.VERIFIED_PROPERTY_COUNT.name}", "${Aggs_propertySearchServiceGetAggregations.MIN_MAX_PRICE.name}", "${Aggs_propertySearchServiceGetAggregations.PRICE_HISTOGRAM.name}", "${Aggs_propertySearchServiceGetAggregations.ALL_LISTING_COUNT.name}".
     * @param[priceHistogramParamsStepCount] Price distribution aggregation. Number of steps used to break down the prices.
     * @param[priceHistogramParamsOutlierRate] Price distribution aggregation. Value of the outlier rate.
     * @return [PropertyAggsResponse]
     * </details>
     */
    @GET("property-api/v1/{locale}/property/aggs")
    suspend fun propertySearchServiceGetAggregations(
        @Path("locale") locale: String,
        @Query("filters.agent_id") filtersAgentId: Int? = null,
        @Query("filters.amenities") filtersAmenities: List<String>? = null,
        @Query("filters.bounding_box") filtersBoundingBox: List<String>? = null,
        @Query("filters.broker_id") filtersBrokerId: Int? = null,
        @Query("filters.category_id") filtersCategoryId: Int? = null,
        @Query("filters.furnished") filtersFurnished: FiltersFurnished_propertySearchServiceGetAggregations? = FiltersFurnished_propertySearchServiceGetAggregations.ALL,
        @Query("filters.ids") filtersIds: List<String>? = null,
        @Query("filters.keywords") filtersKeywords: List<String>? = null,
        @Query("filters.locations_ids") filtersLocationsIds: List<String>? = null,
        @Query("filters.min_area") filtersMinArea: Int? = null,
        @Query("filters.max_area") filtersMaxArea: Int? = null,
        @Query("filters.min_price") filtersMinPrice: Int? = null,
        @Query("filters.max_price") filtersMaxPrice: Int? = null,
        @Query("filters.near_by.lat") filtersNearByLat: Double? = null,
        @Query("filters.near_by.lon") filtersNearByLon: Double? = null,
        @Query("filters.near_by.radius") filtersNearByRadius: Double? = null,
        @Query("filters.number_of_bedrooms") filtersNumberOfBedrooms: List<Long>? = null,
        @Query("filters.number_of_bathrooms") filtersNumberOfBathrooms: List<Long>? = null,
        @Query("filters.payment_method") filtersPaymentMethod: FiltersPaymentMethod_propertySearchServiceGetAggregations? = FiltersPaymentMethod_propertySearchServiceGetAggregations.ALL_METHODS,
        @Query("filters.polygon") filtersPolygon: List<String>? = null,
        @Query("filters.price_type") filtersPriceType: FiltersPriceType_propertySearchServiceGetAggregations? = FiltersPriceType_propertySearchServiceGetAggregations.DAILY,
        @Query("filters.property_type_id") filtersPropertyTypeId: Int? = null,
        @Query("filters.utilities_price_type") filtersUtilitiesPriceType: FiltersUtilitiesPriceType_propertySearchServiceGetAggregations? = FiltersUtilitiesPriceType_propertySearchServiceGetAggregations.NOT_SELECTED,
        @Query("filters.completion_status") filtersCompletionStatus: FiltersCompletionStatus_propertySearchServiceGetAggregations? = FiltersCompletionStatus_propertySearchServiceGetAggregations.COMPLETED,
        @Query("filters.is_developer_property") filtersIsDeveloperProperty: Boolean? = null,
        @Query("filters.min_installment_years") filtersMinInstallmentYears: Int? = null,
        @Query("filters.max_installment_years") filtersMaxInstallmentYears: Int? = null,
        @Query("filters.virtual_viewings") filtersVirtualViewings: FiltersVirtualViewings_propertySearchServiceGetAggregations? = FiltersVirtualViewings_propertySearchServiceGetAggregations.ANY,
        @Query("filters.listed_within") filtersListedWithin: Int? = null,
        @Query("filters.hash_box.level") filtersHashBoxLevel: Int? = null,
        @Query("filters.is_verified") filtersIsVerified: Boolean? = null,
        @Query("filters.is_super_agent") filtersIsSuperAgent: Boolean? = null,
        @Query("filters.is_exact_location") filtersIsExactLocation: Boolean? = null,
        @Query("aggs") aggs: List<String>? = null,
        @Query("price_histogram_params.step_count") priceHistogramParamsStepCount: Long? = null,
        @Query("price_histogram_params.outlier_rate") priceHistogramParamsOutlierRate: Long? = null,
    ): Response<PropertyAggsResponse>

    /**
     * Property List
     * <details>
     * <summary>Expand</summary>
     *
     * Returns the details of the properties with the given ids.
     *
     *  Method: GET
     *  Endpoint: /property-api/v1/{locale}/properties
     *
     * @param[locale] {locale} ("${Locale_propertySearchServiceListProperties.EN.name}" | "${Locale_propertySearchServiceListProperties.AR.name}" | "${Locale_propertySearchServiceListProperties.FR.name}")
     * @param[ids] Property ids.
     * @return [PropertySearchResponse]
     * </details>
     */
    @GET("property-api/v1/{locale}/properties")
    suspend fun propertySearchServiceListProperties(
        @Path("locale") locale: String,
        @Query("ids") ids: List<String>? = null,
    ): Response<PropertySearchResponse>

    /**
     * Property Search
     * <details>
     * <summary>Expand</summary>
     *
     * This API allows searching for properties based on various criteria.
     * Method: GET
     * Endpoint: `/property-api/v1/{locale}/search`
     *
     * @param[locale] {locale} ("${Locale_propertySearchServiceSearch.EN.name}" | "${Locale_propertySearchServiceSearch.AR.name}" | "${Locale_propertySearchServiceSearch.FR.name}")
     * @param[filtersFurnished] ("${FiltersFurnished_propertySearchServiceSearch.ALL.name}" | "${FiltersFurnished_propertySearchServiceSearch.YES.name}" | "${FiltersFurnished_propertySearchServiceSearch.NO.name}" | "${FiltersFurnished_propertySearchServiceSearch.PARTLY.name}")
     * @param[filtersNearByLat] Latitude of the center of the radius.
     * @param[filtersNearByLon] Longitude of the center of the radius.
     * @param[filtersNearByRadius] Radius around the center.
     * @param[filtersPaymentMethod] ("${FiltersPaymentMethod_propertySearchServiceSearch.ALL_METHODS.name}" | "${FiltersPaymentMethod_propertySearchServiceSearch.INST.name}" | "${FiltersPaymentMethod_propertySearchServiceSearch.CASH.name}")
     * @param[filtersPriceType] ("${FiltersPriceType_propertySearchServiceSearch.DAILY.name}" | "${FiltersPriceType_propertySearchServiceSearch.WEEKLY.name}" | "${FiltersPriceType_propertySearchServiceSearch.MONTHLY.name}" | "${FiltersPriceType_propertySearchServiceSearch.YEARLY.name}")
     * @param[filtersUtilitiesPriceType] ("${FiltersUtilitiesPriceType_propertySearchServiceSearch.NOT_SELECTED.name}" | "${FiltersUtilitiesPriceType_propertySearchServiceSearch.INCLUSIVE.name}" | "${FiltersUtilitiesPriceType_propertySearchServiceSearch.EXCLUSIVE.name}")
     * @param[filtersCompletionStatus] ("${FiltersCompletionStatus_propertySearchServiceSearch.COMPLETED.name}" | "${FiltersCompletionStatus_propertySearchServiceSearch.OFF_PLAN.name}")
     * @param[filtersIsDeveloperProperty] It filters the properties based on whether the property is a developer property or not.
     * @param[filtersVirtualViewings] ("${FiltersVirtualViewings_propertySearchServiceSearch.ANY.name}" | "${FiltersVirtualViewings_propertySearchServiceSearch.D360.name}" | "${FiltersVirtualViewings_propertySearchServiceSearch.VIDEO.name}" | "${FiltersVirtualViewings_propertySearchServiceSearch.LIVE.name}")
     * @param[sortingSort] ("${SortingSort_propertySearchServiceSearch.FEATURED.name}" | "${SortingSort_propertySearchServiceSearch.NEWEST.name}" | "${SortingSort_propertySearchServiceSearch.PRICE_ASC.name}" | "${SortingSort_propertySearchServiceSearch.PRICE_DESC.name}" | "${SortingSort_propertySearchServiceSearch.BEDROOM_ASC.name}" | "${SortingSort_propertySearchServiceSearch.BEDROOM_DESC.name}" | "${SortingSort_propertySearchServiceSearch.DISTANCE_ASC.name}" | "${SortingSort_propertySearchServiceSearch.DELIVERY_DATE_ASC.name}" | "${SortingSort_propertySearchServiceSearch.DELIVERY_DATE_DESC.name}")
     * @return [PropertySearchResponse]
     * </details>
     */
    @GET("property-api/v1/{locale}/search")
    suspend fun propertySearchServiceSearch(
        @Path("locale") locale: String,
        @Query("filters.agent_id") filtersAgentId: Int? = null,
        @Query("filters.amenities") filtersAmenities: List<String>? = null,
        @Query("filters.bounding_box") filtersBoundingBox: List<String>? = null,
        @Query("filters.broker_id") filtersBrokerId: Int? = null,
        @Query("filters.category_id") filtersCategoryId: Int? = null,
        @Query("filters.furnished") filtersFurnished: FiltersFurnished_propertySearchServiceSearch? = FiltersFurnished_propertySearchServiceSearch.ALL,
        @Query("filters.ids") filtersIds: List<String>? = null,
        @Query("filters.keywords") filtersKeywords: List<String>? = null,
        @Query("filters.locations_ids") filtersLocationsIds: List<String>? = null,
        @Query("filters.min_area") filtersMinArea: Int? = null,
        @Query("filters.max_area") filtersMaxArea: Int? = null,
        @Query("filters.min_price") filtersMinPrice: Int? = null,
        @Query("filters.max_price") filtersMaxPrice: Int? = null,
        @Query("filters.near_by.lat") filtersNearByLat: Double? = null,
        @Query("filters.near_by.lon") filtersNearByLon: Double? = null,
        @Query("filters.near_by.radius") filtersNearByRadius: Double? = null,
        @Query("filters.number_of_bedrooms") filtersNumberOfBedrooms: List<Long>? = null,
        @Query("filters.number_of_bathrooms") filtersNumberOfBathrooms: List<Long>? = null,
        @Query("filters.payment_method") filtersPaymentMethod: FiltersPaymentMethod_propertySearchServiceSearch? = FiltersPaymentMethod_propertySearchServiceSearch.ALL_METHODS,
        @Query("filters.polygon") filtersPolygon: List<String>? = null,
        @Query("filters.price_type") filtersPriceType: FiltersPriceType_propertySearchServiceSearch? = FiltersPriceType_propertySearchServiceSearch.DAILY,
        @Query("filters.property_type_id") filtersPropertyTypeId: Int? = null,
        @Query("filters.utilities_price_type") filtersUtilitiesPriceType: FiltersUtilitiesPriceType_propertySearchServiceSearch? = FiltersUtilitiesPriceType_propertySearchServiceSearch.NOT_SELECTED,
        @Query("filters.completion_status") filtersCompletionStatus: FiltersCompletionStatus_propertySearchServiceSearch? = FiltersCompletionStatus_propertySearchServiceSearch.COMPLETED,
        @Query("filters.is_developer_property") filtersIsDeveloperProperty: Boolean? = null,
        @Query("filters.min_installment_years") filtersMinInstallmentYears: Int? = null,
        @Query("filters.max_installment_years") filtersMaxInstallmentYears: Int? = null,
        @Query("filters.virtual_viewings") filtersVirtualViewings: FiltersVirtualViewings_propertySearchServiceSearch? = FiltersVirtualViewings_propertySearchServiceSearch.ANY,
        @Query("filters.listed_within") filtersListedWithin: Int? = null,
        @Query("filters.hash_box.level") filtersHashBoxLevel: Int? = null,
        @Query("filters.is_verified") filtersIsVerified: Boolean? = null,
        @Query("filters.is_super_agent") filtersIsSuperAgent: Boolean? = null,
        @Query("filters.is_exact_location") filtersIsExactLocation: Boolean? = null,
        @Query("sorting.sort") sortingSort: SortingSort_propertySearchServiceSearch? = SortingSort_propertySearchServiceSearch.FEATURED,
        @Query("sorting.coordinate_lat") sortingCoordinateLat: Double? = null,
        @Query("sorting.coordinate_lon") sortingCoordinateLon: Double? = null,
        @Query("pagination.page") paginationPage: Long? = null,
        @Query("pagination.limit") paginationLimit: Long? = null,
    ): Response<PropertySearchResponse>

    /**
     * The aggregation call defaults filters.completion_status to COMPLETED, so every request
     * carries a completion filter unless the caller passes null explicitly. Passing null is the
     * only way to leave the parameter out, because Retrofit skips null query values.
     */
    enum class FiltersCompletionStatus_propertySearchServiceGetAggregations(val value: String) {
        // The constructor argument repeats the @Json name, so .value returns the same string Moshi
        // reads and writes for this constant, here "completed".
        @Json(name = "completed") COMPLETED("completed"),
        @Json(name = "offPlan") OFF_PLAN("offPlan"),
    }

    /**
     * Same constants and strings as the aggregation copy, but typed for
     * propertySearchServiceSearch. The two are distinct types, so a value of one cannot be passed
     * where the other is expected, even though their strings match.
     */
    enum class FiltersCompletionStatus_propertySearchServiceSearch(val value: String) {
        @Json(name = "completed") COMPLETED("completed"),
        @Json(name = "offPlan") OFF_PLAN("offPlan"),
    }

    enum class FiltersFurnished_propertySearchServiceGetAggregations(val value: String) {
        @Json(name = "all") ALL("all"),
        @Json(name = "yes") YES("yes"),
        @Json(name = "no") NO("no"),
        @Json(name = "partly") PARTLY("partly"),
    }

    /**
     * Search counterpart of the furnished filter, also defaulting to ALL. Nothing ties this
     * declaration to the aggregation copy, so adding or renaming a constant means editing both.
     */
    enum class FiltersFurnished_propertySearchServiceSearch(val value: String) {
        @Json(name = "all") ALL("all"),
        @Json(name = "yes") YES("yes"),
        @Json(name = "no") NO("no"),
        @Json(name = "partly") PARTLY("partly"),
    }

    /**
     * Typed values for filters.payment_method in the aggregation call, where the default
     * ALL_METHODS is sent on every request unless null is passed.
     */
    enum class FiltersPaymentMethod_propertySearchServiceGetAggregations(val value: String) {
        @Json(name = "allMethods") ALL_METHODS("allMethods"),
        @Json(name = "inst") INST("inst"),
        @Json(name = "cash") CASH("cash"),
    }

    /**
     * Search copy of the payment method values with the same ALL_METHODS default; keep it matched
     * with the aggregation copy above.
     */
    enum class FiltersPaymentMethod_propertySearchServiceSearch(val value: String) {
        @Json(name = "allMethods") ALL_METHODS("allMethods"),
        @Json(name = "inst") INST("inst"),
        @Json(name = "cash") CASH("cash"),
    }

    /**
     * The aggregation call defaults filters.price_type to DAILY. A caller that sets only
     * filtersMinPrice = 5000 therefore sends filters.min_price=5000 together with a price_type
     * parameter for DAILY. Pass an explicit price type, or null, when another period or none is
     * wanted.
     */
    enum class FiltersPriceType_propertySearchServiceGetAggregations(val value: String) {
        @Json(name = "daily") DAILY("daily"),
        @Json(name = "weekly") WEEKLY("weekly"),
        @Json(name = "monthly") MONTHLY("monthly"),
        @Json(name = "yearly") YEARLY("yearly"),
    }

    /**
     * Search copy of the price period values, again defaulting to DAILY. So a search that sets
     * filtersMaxPrice alone still carries a price_type parameter.
     */
    enum class FiltersPriceType_propertySearchServiceSearch(val value: String) {
        @Json(name = "daily") DAILY("daily"),
        @Json(name = "weekly") WEEKLY("weekly"),
        @Json(name = "monthly") MONTHLY("monthly"),
        @Json(name = "yearly") YEARLY("yearly"),
    }

    /**
     * The aggregation call defaults filters.utilities_price_type to NOT_SELECTED, so that
     * parameter is present on every request unless the argument is null.
     */
    enum class FiltersUtilitiesPriceType_propertySearchServiceGetAggregations(val value: String) {
        @Json(name = "notSelected") NOT_SELECTED("notSelected"),
        @Json(name = "inclusive") INCLUSIVE("inclusive"),
        @Json(name = "exclusive") EXCLUSIVE("exclusive"),
    }

    /**
     * Search copy of the utilities price values with the same NOT_SELECTED default.
     */
    enum class FiltersUtilitiesPriceType_propertySearchServiceSearch(val value: String) {
        @Json(name = "notSelected") NOT_SELECTED("notSelected"),
        @Json(name = "inclusive") INCLUSIVE("inclusive"),
        @Json(name = "exclusive") EXCLUSIVE("exclusive"),
    }

    /**
     * The aggregation call defaults filters.virtual_viewings to ANY, so the parameter is sent
     * unless the caller passes null.
     */
    enum class FiltersVirtualViewings_propertySearchServiceGetAggregations(val value: String) {
        @Json(name = "any") ANY("any"),
        /**
         * A Kotlin identifier cannot begin with a digit, so the constant carries a leading letter
         * while its wire string is "d360".
         */
        @Json(name = "d360") D360("d360"),
        @Json(name = "video") VIDEO("video"),
        @Json(name = "live") LIVE("live"),
    }

    /**
     * Search copy of the virtual viewing values, with ANY as the default for
     * propertySearchServiceSearch.
     */
    enum class FiltersVirtualViewings_propertySearchServiceSearch(val value: String) {
        @Json(name = "any") ANY("any"),
        @Json(name = "d360") D360("d360"),
        @Json(name = "video") VIDEO("video"),
        @Json(name = "live") LIVE("live"),
    }

    /**
     * The locale argument of the aggregation call is a plain String, so callers supply the text
     * themselves, for example EN.value. AR.value gives "ar", and the request then goes to
     * property-api/v1/ar/property/aggs. Retrofit URL-encodes path values unless told otherwise,
     * and a String path argument is accepted as given, not checked against these constants.
     */
    enum class Locale_propertySearchServiceGetAggregations(val value: String) {
        @Json(name = "en") EN("en"),
        @Json(name = "ar") AR("ar"),
        @Json(name = "fr") FR("fr"),
    }

    /**
     * Locale strings for the property list call. With locale EN.value and ids = listOf("101",
     * "102"), the request is property-api/v1/en/properties?ids=101&ids=102. If ids is null or
     * empty, the query carries no ids parameter at all.
     */
    enum class Locale_propertySearchServiceListProperties(val value: String) {
        @Json(name = "en") EN("en"),
        @Json(name = "ar") AR("ar"),
        @Json(name = "fr") FR("fr"),
    }

    /**
     * Locale strings for the search call, whose path becomes property-api/v1/{value}/search. In
     * that call, pagination.page and pagination.limit are Long? with no default, so both are left
     * out unless the caller sets them.
     */
    enum class Locale_propertySearchServiceSearch(val value: String) {
        @Json(name = "en") EN("en"),
        @Json(name = "ar") AR("ar"),
        @Json(name = "fr") FR("fr"),
    }

    /**
     * Sort orders for the search call, where sorting.sort defaults to FEATURED and so is sent on
     * every search unless null is passed. The sorting.coordinate_lat and sorting.coordinate_lon
     * arguments are independent Double? parameters with null defaults.
     */
    enum class SortingSort_propertySearchServiceSearch(val value: String) {
        @Json(name = "featured") FEATURED("featured"),
        @Json(name = "newest") NEWEST("newest"),
        @Json(name = "priceAsc") PRICE_ASC("priceAsc"),
        @Json(name = "priceDesc") PRICE_DESC("priceDesc"),
        @Json(name = "bedroomAsc") BEDROOM_ASC("bedroomAsc"),
        @Json(name = "bedroomDesc") BEDROOM_DESC("bedroomDesc"),
        /**
         * Choosing this constant does not add coordinates by itself. sorting.coordinate_lat and
         * sorting.coordinate_lon appear in the query only when the caller passes them.
         */
        @Json(name = "distanceAsc") DISTANCE_ASC("distanceAsc"),
        @Json(name = "deliveryDateAsc") DELIVERY_DATE_ASC("deliveryDateAsc"),
        @Json(name = "deliveryDateDesc") DELIVERY_DATE_DESC("deliveryDateDesc"),
    }

    /**
     * The aggs argument is List<String>?, so callers turn these constants into text through
     * .value. For example, listOf(MIN_MAX_PRICE.value, PRICE_HISTOGRAM.value) produces
     * aggs=minMaxPrice&aggs=priceHistogram. A null list sends no aggs parameter, and an empty list
     * adds nothing either, because Retrofit writes one parameter per element.
     */
    enum class Aggs_propertySearchServiceGetAggregations(val value: String) {
        @Json(name = "allPropertyCount") ALL_PROPERTY_COUNT("allPropertyCount"),
        @Json(name = "newPropertyCount") NEW_PROPERTY_COUNT("newPropertyCount"),
        /**
         * Sits alongside filters.hash_box.level in the aggregation call, which is a separate Int?
         * parameter sent only when non-null.
         */
        @Json(name = "geoHashBox") GEO_HASH_BOX("geoHashBox"),
        @Json(name = "perPropertyTypeCount") PER_PROPERTY_TYPE_COUNT("perPropertyTypeCount"),
        @Json(name = "perLocationCount") PER_LOCATION_COUNT("perLocationCount"),
        @Json(name = "verifiedPropertyCount") VERIFIED_PROPERTY_COUNT("verifiedPropertyCount"),
        @Json(name = "minMaxPrice") MIN_MAX_PRICE("minMaxPrice"),
        /**
         * price_histogram_params.step_count and price_histogram_params.outlier_rate are separate
         * Long? arguments. They are sent whenever they are non-null, whichever aggs entries are
         * requested.
         */
        @Json(name = "priceHistogram") PRICE_HISTOGRAM("priceHistogram"),
        /**
         * The last constant ends with a trailing comma, which Kotlin accepts in enum entry lists,
         * so adding a constant below it changes only the new line.
         */
        @Json(name = "allListingCount") ALL_LISTING_COUNT("allListingCount"),
    }
}

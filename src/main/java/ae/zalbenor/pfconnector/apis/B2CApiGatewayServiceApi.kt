package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.CommunityInsightSuccess
import ae.zalbenor.pfconnector.models.LocationByFiltersSuccess
import ae.zalbenor.pfconnector.models.LocationSuccess
import ae.zalbenor.pfconnector.models.MobileInsightsLocationCategoriesSuccess
import com.squareup.moshi.Json
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service for the gateway and location endpoints. Every call is a suspend function
 * returning the raw Response, so HTTP error statuses come back as values to inspect rather than as
 * thrown exceptions.
 */
interface B2CApiGatewayServiceApi {

    /**
     * The locale enums keep their wire strings in value because the endpoints below take locale as
     * a plain String path segment. Callers pass value, for example
     * LocaleB2CApiGatewayServiceLocation.AR.value gives "ar".
     */
    enum class LocaleB2CApiGatewayServiceLocation(val value: String) {
        @Json(name = "en") EN("en"),
        @Json(name = "ar") AR("ar"),
        @Json(name = "fr") FR("fr")
    }
    /**
     * This has the same three locales as the location enum. It is kept as its own type per
     * endpoint, so each one can diverge without touching the others.
     */
    enum class LocaleB2CApiGatewayServiceMobileCommunityInsights(val value: String) {
        @Json(name = "en") EN("en"),
        @Json(name = "ar") AR("ar"),
        @Json(name = "fr") FR("fr")
    }
    enum class LocaleB2CApiGatewayServiceMobileInsightsLocationCategories(val value: String) {
        @Json(name = "en") EN("en"),
        @Json(name = "ar") AR("ar"),
        @Json(name = "fr") FR("fr")
    }
    /**
     * The locations endpoint uses a different path prefix from the gateway calls but takes the
     * same locale strings.
     */
    enum class LocaleLocationServiceLocations(val value: String) {
        @Json(name = "en") EN("en"),
        @Json(name = "ar") AR("ar"),
        @Json(name = "fr") FR("fr")
    }

    
    /**
     * This is the only enum passed directly as a query parameter. Retrofit converts it with
     * toString(), which yields the constant name COMMUNITY, not "Community", unless a converter
     * maps it through the Json name.
     */
    enum class LocationTypeB2CApiGatewayServiceMobileInsightsLocationCategories(val value: String) {
        @Json(name = "Community") COMMUNITY("Community")
    }

    /**
     * Callers pass value strings into filtersTypes. Several entries are sent as repeated
     * filters.types parameters, one per item.
     */
    enum class FiltersTypesLocationServiceLocations(val value: String) {
        @Json(name = "REGION") REGION("REGION"),
        @Json(name = "GOVERNORATE") GOVERNORATE("GOVERNORATE"),
        @Json(name = "CITY") CITY("CITY"),
        @Json(name = "TOWN") TOWN("TOWN"),
        @Json(name = "VILLAGE") VILLAGE("VILLAGE"),
        @Json(name = "DISTRICT") DISTRICT("DISTRICT"),
        @Json(name = "STREET") STREET("STREET"),
        @Json(name = "COMMUNITY") COMMUNITY("COMMUNITY"),
        @Json(name = "SUBCOMMUNITY") SUBCOMMUNITY("SUBCOMMUNITY"),
        @Json(name = "PROJECT") PROJECT("PROJECT"),
        @Json(name = "TOWER") TOWER("TOWER"),
        @Json(name = "COMPOUND") COMPOUND("COMPOUND"),
        @Json(name = "PROVINCE") PROVINCE("PROVINCE"),
        @Json(name = "AREA") AREA("AREA"),
        @Json(name = "SUBDISTRICT") SUBDISTRICT("SUBDISTRICT")
    }
    /**
     * Order matters when combined. sort is sent once per entry, so listOf(NAME_ASC.value,
     * ID_DESC.value) becomes sort=nameAsc&sort=idDesc, and the first key takes precedence in that
     * example.
     */
    enum class SortLocationServiceLocations(val value: String) {
        @Json(name = "idAsc") ID_ASC("idAsc"),
        @Json(name = "idDesc") ID_DESC("idDesc"),
        @Json(name = "nameAsc") NAME_ASC("nameAsc"),
        @Json(name = "nameDesc") NAME_DESC("nameDesc"),
        @Json(name = "slugAsc") SLUG_ASC("slugAsc"),
        @Json(name = "slugDesc") SLUG_DESC("slugDesc"),
        @Json(name = "reviewsCountAsc") REVIEWS_COUNT_ASC("reviewsCountAsc"),
        @Json(name = "reviewsCountDesc") REVIEWS_COUNT_DESC("reviewsCountDesc"),
        @Json(name = "reviewScoreAsc") REVIEW_SCORE_ASC("reviewScoreAsc"),
        @Json(name = "reviewScoreDesc") REVIEW_SCORE_DESC("reviewScoreDesc"),
        @Json(name = "locationTypeAsc") LOCATION_TYPE_ASC("locationTypeAsc"),
        @Json(name = "locationTypeDesc") LOCATION_TYPE_DESC("locationTypeDesc")
    }

    

    /**
     * Retrieves location details
     * 
     * This endpoint allows retrieving detailed location information. It accepts a location ID and an HTTP GET request,  returning location details in JSON format.
     *
     * @param locale 
     * @param locationId Location ID
     * @return Response<LocationSuccess>
     */
    @GET("b2c-api-gateway/api/v1/{locale}/location/{location_id}")
     suspend fun b2CApiGatewayServiceLocation(@Path("locale") locale: String, @Path("location_id") locationId: kotlin.Int): Response<LocationSuccess>

    /**
     * Retrieves mobile community insights data
     * 
     * This endpoint allows retrieving mobile community insights data. It accepts a location ID and an HTTP GET request,  returning community insights in JSON format.
     *
     * @param locale 
     * @param locationId Location ID
     * @return Response<CommunityInsightSuccess>
     */
    @GET("b2c-api-gateway/api/v1/{locale}/mobile/insights/community/{location_id}")
     suspend fun b2CApiGatewayServiceMobileCommunityInsights(@Path("locale") locale: String, @Path("location_id") locationId: kotlin.Int): Response<CommunityInsightSuccess>

    /**
     * Retrieves location categories insights data
     * 
     * This endpoint allows retrieving location categories insights. It accepts a location ID and an HTTP GET request,  returning location categories insights in JSON format.
     *
     * @param locale 
     * @param locationId Location ID
     * @param locationType Location type
     * @param categoryTypes Category types
     * @return Response<MobileInsightsLocationCategoriesSuccess>
     */
    @GET("b2c-api-gateway/api/v1/{locale}/mobile/insights/location-categories/{location_id}")
     suspend fun b2CApiGatewayServiceMobileInsightsLocationCategories(@Path("locale") locale: String, @Path("location_id") locationId: kotlin.Int, @Query("location_type") locationType: LocationTypeB2CApiGatewayServiceMobileInsightsLocationCategories, @Query("category_types") categoryTypes: kotlin.collections.List<kotlin.String>? = null): Response<MobileInsightsLocationCategoriesSuccess>

    /**
     * Get Locations
     * Sorting Example: sort=nameAsc&amp;sort=idDesc 
     *
     * @param locale 
     * @param filtersIds 
     * @param filtersTypes Filter by the type of the location. Accepts multiple types.
     * @param filtersName 
     * @param filtersFullName 
     * @param filtersSlug 
     * @param filtersPathPrefixes 
     * @param filtersIsLeaf 
     * @param filtersMinReviewsCount 
     * @param paginationPage 
     * @param paginationLimit 
     * @param sort 
     * @param filtersCategoryId 
     * @param filtersUsePopularity 
     * @param filtersNameSorting 
     * @return Response<LocationByFiltersSuccess>
     */
    @GET("b2c-location/api/v1/{locale}/locations")
     suspend fun locationServiceLocations(@Path("locale") locale: String, @Query("filters.ids") filtersIds: kotlin.collections.List<kotlin.Int>? = null, @Query("filters.types") filtersTypes: kotlin.collections.List<kotlin.String>? = null, @Query("filters.name") filtersName: kotlin.String? = null, @Query("filters.full_name") filtersFullName: kotlin.String? = null, @Query("filters.slug") filtersSlug: kotlin.String? = null, @Query("filters.path_prefixes") filtersPathPrefixes: kotlin.collections.List<kotlin.String>? = null, @Query("filters.is_leaf") filtersIsLeaf: kotlin.Boolean? = null, @Query("filters.min_reviews_count") filtersMinReviewsCount: kotlin.Int? = null, @Query("pagination.page") paginationPage: kotlin.Int? = null, @Query("pagination.limit") paginationLimit: kotlin.Int? = null, @Query("sort") sort: kotlin.collections.List<kotlin.String>? = null, @Query("filters.category_id") filtersCategoryId: kotlin.Int? = null, @Query("filters.use_popularity") filtersUsePopularity: kotlin.Boolean? = null, @Query("filters.name_sorting") filtersNameSorting: kotlin.String? = null): Response<LocationByFiltersSuccess>

}

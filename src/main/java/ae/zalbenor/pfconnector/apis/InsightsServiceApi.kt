/*
 * Declares, as Retrofit annotations, the suspend calls to the insights service for price trends,
 * price comparisons, nearby towers, price transactions, location categories and available filters.
 * Every path starts with insights-api/api/v1 and a locale segment, and most then take an integer
 * location id in the path, with the filters sent as query parameters. Each call returns the raw
 * Retrofit Response, so the caller must check the HTTP status and read the body itself.
 */
package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.AvailableFiltersV1Success
import ae.zalbenor.pfconnector.models.LocationCategoriesSuccess
import ae.zalbenor.pfconnector.models.NearbyTowersSuccess
import ae.zalbenor.pfconnector.models.PriceComparisonSuccess
import ae.zalbenor.pfconnector.models.PriceTransactionsSuccess
import ae.zalbenor.pfconnector.models.PriceTrendsSuccess
import retrofit2.http.GET
import com.squareup.moshi.Json
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response

/**
 * Retrofit sends a non-null Int query parameter on every call, but leaves out a nullable one whose
 * value is null. So price trends, comparisons and nearby towers always need the offering, property
 * type and bedroom ids, while price transactions can be called with just the locale and location
 * id. Nearby towers can also send location_id as a query value through locationId_, next to the id
 * in the path.
 */
interface InsightsServiceApi {

    /**
     * Get Price Trend
     */
    @GET("insights-api/api/v1/{locale}/price-trends/{location_id}")
    suspend fun insightsServicePriceTrends(
        @Path("locale") locale: String,
        @Path("location_id") locationId: Int,
        @Query("offering_type_id") offeringTypeId: Int,
        @Query("property_type_id") propertyTypeId: Int,
        @Query("bedroom_id") bedroomId: Int,
    ): Response<PriceTrendsSuccess>

    /**
     * Get Price Comparison
     *
     * API returns the property price comparison for the provided property
     */
    @GET("insights-api/api/v1/{locale}/price-comparisons/{community_location_id}")
    suspend fun insightsServicePriceComparisons(
        @Path("locale") locale: String,
        @Path("community_location_id") communityLocationId: Int,
        @Query("offering_type_id") offeringTypeId: Int,
        @Query("property_type_id") propertyTypeId: Int,
        @Query("bedroom_id") bedroomId: Int,
        @Query("property_price") propertyPrice: Int,
        @Query("property_size") propertySize: Int,
    ): Response<PriceComparisonSuccess>

    /**
     * Get Towers Nearby
     */
    @GET("insights-api/api/v1/{locale}/nearby-towers/{location_id}")
    suspend fun insightsServiceNearbyTowers(
        @Path("locale") locale: String,
        @Path("location_id") locationId: Int,
        @Query("offering_type_id") offeringTypeId: Int,
        @Query("property_type_id") propertyTypeId: Int,
        @Query("bedroom_id") bedroomId: Int,
        @Query("location_id") locationId_: Int? = null,
    ): Response<NearbyTowersSuccess>

    /**
     * Get Price Transactions List
     */
    @GET("insights-api/api/v1/{locale}/price-transactions/{location_id}")
    suspend fun insightsServicePriceTransactions(
        @Path("locale") locale: String,
        @Path("location_id") locationId: Int,
        @Query("offering_type_id") offeringTypeId: Int? = null,
        @Query("property_type_id") propertyTypeId: Int? = null,
        @Query("bedroom_id") bedroomId: Int? = null,
    ): Response<PriceTransactionsSuccess>

    enum class LocationTypeInsightsServiceLocationCategories(val value: String) {
        @Json(name = "Building") BUILDING("Building"),
        @Json(name = "Community") COMMUNITY("Community")
    }

    /**
     * Get Location Categories
     *
     * The API provides the list of the location categories based on the type of the provided location.
     */
    @GET("insights-api/api/v1/{locale}/location-categories")
    suspend fun insightsServiceLocationCategories(
        @Path("locale") locale: String,
        @Query("location_type") locationType: LocationTypeInsightsServiceLocationCategories,
    ): Response<LocationCategoriesSuccess>

    /**
     * Get Filters Available
     *
     * The API provides the offering types, property types and bedrooms available for building/community
     */
    @GET("insights-api/api/v1/{locale}/available-filters/{location_id}")
    suspend fun insightsServiceAvailableFiltersV1(
        @Path("locale") locale: String,
        @Path("location_id") locationId: Int,
    ): Response<AvailableFiltersV1Success>
}

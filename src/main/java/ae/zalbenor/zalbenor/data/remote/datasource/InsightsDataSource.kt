/*
 * Fetches location insights, prices, community data and floor plans from three generated API
 * clients. Each method forwards its arguments to one endpoint and takes the response body.
 * `invokeSafely` wraps each call's outcome in an `ApiResult`. The methods share no mutable state
 * and can be called in any order. Several of them take `language` last, while every endpoint takes
 * it first, so arguments are reordered on the way through.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.common_network.invokeSafely
import ae.zalbenor.floorplans.apis.FloorPlanServiceApi
import ae.zalbenor.floorplans.models.FloorPlansByLocationSuccess
import ae.zalbenor.pfconnector.apis.B2CApiGatewayServiceApi
import ae.zalbenor.pfconnector.apis.InsightsServiceApi
import ae.zalbenor.pfconnector.models.AvailableFiltersV1Success
import ae.zalbenor.pfconnector.models.CommunityInsightSuccess
import ae.zalbenor.pfconnector.models.LocationCategoriesSuccess
import ae.zalbenor.pfconnector.models.NearbyTowersSuccess
import ae.zalbenor.pfconnector.models.PriceComparisonSuccess
import ae.zalbenor.pfconnector.models.PriceTransactionsSuccess
import ae.zalbenor.pfconnector.models.PriceTrendsSuccess
import ae.zalbenor.common_network.ApiResult

class InsightsDataSource(
    private val gatewayServiceApi: B2CApiGatewayServiceApi,
    private val insightsApi: InsightsServiceApi,
    private val floorPlansApi: FloorPlanServiceApi
) {
    suspend fun getAvailableFilters(
        language: String,
        locationId: Int
    ): ApiResult<AvailableFiltersV1Success> = invokeSafely {
        insightsApi.insightsServiceAvailableFiltersV1(
            language,
            locationId
        ).body()
    }

    suspend fun getAveragePrices(
        locationId: Int,
        offeringTypeId: Int,
        propertyTypeId: Int,
        bedroomId: Int,
        language: String
    ): ApiResult<PriceTransactionsSuccess> = invokeSafely {
        // The id parameters are all `Int`, so a swapped position here would still compile and send
        // the wrong filter; this order must match the endpoint's signature rather than this
        // method's.
        insightsApi.insightsServicePriceTransactions(
            language,
            locationId,
            offeringTypeId,
            propertyTypeId,
            bedroomId
        ).body()
    }

    /** The categories that communities are recommended by. */
    suspend fun getCommunityCategories(
        language: String,
    ): ApiResult<LocationCategoriesSuccess> = invokeSafely {
        // The location type is fixed to COMMUNITY, so this call never returns categories for other
        // location types.
        insightsApi.insightsServiceLocationCategories(
            language,
            InsightsServiceApi.LocationTypeInsightsServiceLocationCategories.COMMUNITY
        ).body()
    }

    suspend fun getCommunityInsights(
        language: String,
        communityId: Int,
    ): ApiResult<CommunityInsightSuccess> = invokeSafely {
        // Unlike the other insight calls, this one goes through the gateway client, not the
        // insights client.
        gatewayServiceApi.b2CApiGatewayServiceMobileCommunityInsights(
            language,
            communityId
        ).body()
    }

    suspend fun getFloorPlansByLocation(
        locationId: Int,
        language: String,
        page: Int,
        bedroomCount: Int?,
        dimension: String?,
        pageLimit: Int?,
    ): ApiResult<FloorPlansByLocationSuccess> = invokeSafely {
        // Maps the dimension string to its API value; an unknown value becomes null
        val id = dimension?.let { value ->
            FloorPlanServiceApi.DimensionFloorPlansServicePlansByLocationID.entries.firstOrNull {
                // The match is exact and case-sensitive. For example, a string that differs from
                // an entry's `value` only in letter case finds no entry, so it goes out as null,
                // just as a null `dimension` does.
                it.value == value
            }
        }
        // `page` comes before `pageLimit` in this method's parameters but last in the endpoint's.
        // The nullable `bedroomCount` and `pageLimit` are passed through unchanged.
        floorPlansApi.floorPlansServicePlansByLocationID(
            language,
            locationId,
            bedroomCount,
            id,
            pageLimit,
            page
        ).body()
    }

    suspend fun getNearbyPrices(
        language: String,
        locationId: Int,
        offeringTypeId: Int,
        propertyTypeId: Int,
        bedroomId: Int,
        secondLocationId: Int?
    ): ApiResult<NearbyTowersSuccess> = invokeSafely {
        // `secondLocationId` is optional and is passed through as is, null included.
        insightsApi.insightsServiceNearbyTowers(
            language,
            locationId,
            offeringTypeId,
            propertyTypeId,
            bedroomId,
            secondLocationId
        ).body()
    }

    suspend fun getPriceAndTrends(
        locationId: Int,
        offeringTypeId: Int,
        propertyTypeId: Int,
        bedroomId: Int,
        language: String
    ): ApiResult<PriceTrendsSuccess> = invokeSafely {
        // The argument order matches `getAveragePrices`: `language` first, then location, offering
        // type, property type and bedroom.
        insightsApi.insightsServicePriceTrends(
            language,
            locationId,
            offeringTypeId,
            propertyTypeId,
            bedroomId
        ).body()
    }

    suspend fun getPriceComparisons(
        language: String,
        communityLocationId: Int,
        offeringTypeId: Int,
        propertyTypeId: Int,
        bedroomId: Int,
        propertyPrice: Int,
        propertyRawSize: Int
    ): ApiResult<PriceComparisonSuccess> = invokeSafely {
        // `propertyPrice` and `propertyRawSize` are adjacent `Int` values, so their order must
        // match the endpoint's exactly.
        insightsApi.insightsServicePriceComparisons(
            language,
            communityLocationId,
            offeringTypeId,
            propertyTypeId,
            bedroomId,
            propertyPrice,
            propertyRawSize
        ).body()
    }
}

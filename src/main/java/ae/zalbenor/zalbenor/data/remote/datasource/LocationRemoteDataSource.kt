/*
 * Fetches location data from a GIS service and an API gateway, and commute times from a commute
 * API. Each method turns its arguments into a single request and returns the response body.
 * Language parameters default to the app's current language code, read at each call rather than
 * once. The class holds no state beyond its three API clients, so its methods can be called in any
 * order and independently.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.common_network.invokeSafely
import ae.zalbenor.pfconnector.apis.B2CApiGatewayServiceApi
import ae.zalbenor.pfconnector.apis.CommuteTimeApi
import ae.zalbenor.pfconnector.models.CommuteTimePopularSearchResponse
import ae.zalbenor.pfconnector.models.CommuteTimeResponse
import ae.zalbenor.pfconnector.models.LocationSuccess
import ae.zalbenor.pfconnector.models.MobileInsightsLocationCategoriesSuccess
import ae.zalbenor.place.models.GeoLocationDetailsSuccess
import ae.zalbenor.common_network.ApiResult
import unnamed.AppLanguageManager
import unnamed.GisServiceApi
import kotlin.Pair

/**
 * Remote calls for locations and commute times; every call is wrapped in
 * invokeSafely and returns its outcome as an ApiResult.
 */
class LocationRemoteDataSource(
    private val commuteTimeApi: CommuteTimeApi,
    private val gisServiceApi: GisServiceApi,
    private val gatewayServiceApi: B2CApiGatewayServiceApi
) {
    /**
     * A null filterName is sent as an empty string instead of being left out.
     */
    suspend fun getAutoCompleteLocations(
        lang: String = AppLanguageManager.getCurrentLanguageCode(),
        filterName: String?
    ) = invokeSafely { gisServiceApi.getAutocompleteLocations(lang, filterName ?: "").body() }

    /** The communities of the city [locationId] recommended for the given category keys. */
    suspend fun getCommunityRecommendations(
        locationId: Int,
        categories: List<String>,
        language: String = AppLanguageManager.getCurrentLanguageCode()
    ): ApiResult<MobileInsightsLocationCategoriesSuccess> =
        invokeSafely {
            // The location type is always COMMUNITY, and the category keys go through unchanged.
            gatewayServiceApi.b2CApiGatewayServiceMobileInsightsLocationCategories(
                language,
                locationId,
                B2CApiGatewayServiceApi.LocationTypeB2CApiGatewayServiceMobileInsightsLocationCategories.COMMUNITY,
                categories
            ).body()
        }

    suspend fun getLocation(
        locationId: Int,
        language: String = AppLanguageManager.getCurrentLanguageCode()
    ): ApiResult<LocationSuccess> =
        invokeSafely {
            gatewayServiceApi.b2CApiGatewayServiceLocation(
                locale = language,
                locationId = locationId
            ).body()
        }

    suspend fun getLocations(
        lang: String = AppLanguageManager.getCurrentLanguageCode(),
        filterName: String?,
        filterIds: List<Int>?,
        paginationLimit: Int?,
        categoryId: Int? = null,
        usePopularity: Boolean? = null,
        nameSorting: String? = null
    ) =
        invokeSafely {
            // Unlike the GIS calls, null filters are passed on as null here. Only nameSorting is
            // rewritten, by nullIfOriginalExperiment.
            gatewayServiceApi.locationServiceLocations(
                filtersName = filterName,
                paginationLimit = paginationLimit,
                filtersIds = filterIds,
                locale = lang,
                filtersCategoryId = categoryId,
                filtersUsePopularity = usePopularity,
                filtersNameSorting = nameSorting.nullIfOriginalExperiment()
            ).body()
        }

    /**
     * A null id or sessionToken is replaced by an empty string before the request.
     */
    suspend fun gisServiceGeoLocationDetails(
        lang: String = AppLanguageManager.getCurrentLanguageCode(),
        id: String?,
        sessionToken: String?
    ): ApiResult<GeoLocationDetailsSuccess> =
        invokeSafely { gisServiceApi.getGeoLocationDetails(lang, id ?: "", sessionToken ?: "").body() }

    suspend fun getTravelTimes(
        lang: String = AppLanguageManager.getCurrentLanguageCode(),
        startPoint: Pair<Number, Number>,
        endPoint: Pair<Number, Number>
    ): ApiResult<CommuteTimeResponse> =
        invokeSafely {
            // Every request asks for both walking and driving times, and callers cannot narrow
            // this.
            val modes = listOf("walking", "driving")
            // Each Pair is read as latitude first and longitude second. Any Number is narrowed to
            // Float, so Double coordinates lose precision beyond Float range.
            commuteTimeApi.apiCommuteTimeGet(
                language = lang,
                points0Lat = startPoint.first.toFloat(),
                points0Lng = startPoint.second.toFloat(),
                points1Lat = endPoint.first.toFloat(),
                points1Lng = endPoint.second.toFloat(),
                types = modes
            ).body()
        }

    suspend fun getTravelTimesPopularSearch(
        lang: String = AppLanguageManager.getCurrentLanguageCode(),
    ): ApiResult<List<CommuteTimePopularSearchResponse>> =
        invokeSafely {
            // Popular searches depend only on the language and take no location input.
            commuteTimeApi.apiCommuteTimePopularSearchesGet(
                language = lang,
            ).body()
        }

    /**
     * Maps the exact string "original" to null and returns any other value, including null, as it
     * is. For example, "original" is sent as no sorting filter at all.
     */
    private fun String?.nullIfOriginalExperiment() = this.takeIf { it != "original" }
}

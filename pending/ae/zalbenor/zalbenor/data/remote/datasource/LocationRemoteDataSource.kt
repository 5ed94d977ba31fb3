package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.common_network.invokeSafely
import ae.zalbenor.pfconnector.apis.B2CApiGatewayServiceApi
import ae.zalbenor.pfconnector.apis.CommuteTimeApi
import ae.zalbenor.pfconnector.models.CommuteTimePopularSearchResponse
import ae.zalbenor.pfconnector.models.CommuteTimeResponse
import ae.zalbenor.pfconnector.models.LocationSuccess
import ae.zalbenor.place.models.GeoLocationDetailsSuccess
import ae.zalbenor.common_network.ApiResult
import unnamed.AppLanguageManager
import unnamed.GisServiceApi
import kotlin.Pair as Pair2

/**
 * Remote calls for locations and commute times; every call is wrapped in
 * invokeSafely and returns its outcome as an ApiResult.
 */
class LocationRemoteDataSource(
    private val commuteTimeApi: CommuteTimeApi,
    private val gisServiceApi: GisServiceApi,
    private val gatewayServiceApi: B2CApiGatewayServiceApi
) {
    suspend fun getAutoCompleteLocations(
        lang: String = AppLanguageManager.getCurrentLanguageCode(),
        filterName: String?
    ) = invokeSafely { gisServiceApi.getAutocompleteLocations(lang, filterName ?: "").value }

    suspend fun getLocation(
        locationId: Int,
        language: String = AppLanguageManager.getCurrentLanguageCode()
    ): ApiResult<LocationSuccess> =
        invokeSafely {
            gatewayServiceApi.b2CApiGatewayServiceLocation(
                language = language,
                locationId = locationId
            ).value
        }

    suspend fun getLocations(
        lang: String = AppLanguageManager.getCurrentLanguageCode(),
        filterName: String?,
        filterIds: List<Int>,
        paginationLimit: Int?,
        categoryId: Int? = null,
        usePopularity: Boolean? = null,
        nameSorting: String? = null
    ) =
        invokeSafely {
            gatewayServiceApi.locationServiceLocations(
                filterName = filterName,
                paginationLimit = paginationLimit,
                locationId = filterIds,
                language = lang,
                categoryId = categoryId,
                usePopularity = usePopularity,
                nameSorting = nameSorting.nullIfOriginalExperiment()
            ).value
        }

    suspend fun gisServiceGeoLocationDetails(
        lang: String = AppLanguageManager.getCurrentLanguageCode(),
        id: String?,
        sessionToken: String?
    ): ApiResult<GeoLocationDetailsSuccess> =
        invokeSafely { gisServiceApi.getGeoLocationDetails(lang, id ?: "", sessionToken ?: "").value }

    suspend fun getTravelTimes(
        lang: String = AppLanguageManager.getCurrentLanguageCode(),
        startPoint: Pair2<Number, Number>,
        endPoint: Pair2<Number, Number>
    ): ApiResult<CommuteTimeResponse> =
        invokeSafely {
            // Only walking and driving are requested, and public transport is turned off below.
            val modes = listOf("walking", "driving")
            commuteTimeApi.apiCommuteTimeGet(
                lang = lang,
                startPointLat = startPoint.first.toFloat(),
                startPointLong = startPoint.second.toFloat(),
                endPointLat = endPoint.first.toFloat(),
                endPointLong = endPoint.second.toFloat(),
                showPublicTransport = false,
                modes = modes
            ).value
        }

    suspend fun getTravelTimesPopularSearch(
        lang: String = AppLanguageManager.getCurrentLanguageCode(),
    ): ApiResult<List<CommuteTimePopularSearchResponse>> =
        invokeSafely {
            commuteTimeApi.apiCommuteTimePopularSearchesGet(
                lang = lang,
            ).value
        }

    /**
     * "original" is sent as null, so the server falls back to its default name sorting for that
     * value.
     */
    private fun String?.nullIfOriginalExperiment() = this.takeIf { it != "original" }
}

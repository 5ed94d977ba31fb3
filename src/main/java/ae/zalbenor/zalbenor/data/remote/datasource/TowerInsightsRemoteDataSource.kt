/*
 * Fetches a building's available listings for a location, category and type, returning the
 * endpoint's response body wrapped in an ApiResult by invokeSafely.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.common_network.invokeSafely
import ae.zalbenor.pfconnector.apis.TowerInsightsApi
import ae.zalbenor.pfconnector.models.InsightsBuildingListingsResponse
import ae.zalbenor.common_network.ApiResult

class TowerInsightsRemoteDataSource(
    private val towerInsightsApi: TowerInsightsApi
) {
    suspend fun getAvailableListings(
        locationId: Int,
        language: String,
        categoryId: Int,
        typeId: Int
    ): ApiResult<InsightsBuildingListingsResponse> = invokeSafely {
        // The four arguments go to the endpoint unchanged, and only the response body, not its
        // status or headers, reaches invokeSafely.
        towerInsightsApi.languageApiInsightsLocationIdBuildingListingsGet(
            language = language,
            locationId = locationId,
            categoryId = categoryId,
            typeId = typeId
        ).body()
    }
}

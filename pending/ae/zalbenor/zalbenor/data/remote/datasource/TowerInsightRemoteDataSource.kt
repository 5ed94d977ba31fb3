/*
 * Fetches a building's available listings from the tower insights API by location, language,
 * category and type, and returns them through `result` as a Response.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.common_network.Response
import ae.zalbenor.common_network.result
import ae.zalbenor.pfconnector.apis.TowerInsightsApi
import ae.zalbenor.pfconnector.models.InsightsBuildingListingsResponse

class TowerInsightRemoteDataSource(private val towerInsightsApi: TowerInsightsApi) {

     suspend fun getAvailableListings(locationId: Int, language: String?, categoryId: Int, typeId: Int): Response<InsightsBuildingListingsResponse> {
       return result {
            // The API takes language before locationId, unlike this method's parameter order.
            towerInsightsApi.languageApiInsightsLocationIdBuildingListingsGet(language, locationId, categoryId, typeId).body()
        }
    }
}

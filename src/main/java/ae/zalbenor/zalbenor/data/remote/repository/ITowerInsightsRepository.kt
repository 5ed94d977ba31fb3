/*
 * Contract for fetching a building's available listings by location, category and property type,
 * delivered as a Flow of ApiResult.
 */
package ae.zalbenor.zalbenor.data.remote.repository

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.pfconnector.models.InsightsBuildingListingsResponse
import kotlinx.coroutines.flow.Flow

interface ITowerInsightsRepository {
    fun getAvailableListings(
        locationId: Int,
        categoryId: Int,
        propertyTypeId: Int,
        propertyTypeName: String
    ): Flow<ApiResult<InsightsBuildingListingsResponse>>
}

package ae.zalbenor.zalbenor.data.remote.repository

import ae.zalbenor.common_network.Failure
import ae.zalbenor.common_network.logFailure
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository
import ae.zalbenor.zalbenor.data.remote.datasource.TowerInsightsRemoteDataSource
import kotlinx.coroutines.flow.Flow
import ae.zalbenor.common_network.ApiResult
import unnamed.AppLanguageManager
import ae.zalbenor.common_network.ApiResult.Failure as ErrorResult
import ae.zalbenor.pfconnector.models.InsightsBuildingListingsResponse

private const val CLASS_NAME = "TowerInsightsRepositoryImpl.kt"

internal class TowerInsightsRepositoryImpl(
    private val towerInsightsRemoteDataSource: TowerInsightsRemoteDataSource
) : BaseRepository(), ITowerInsightsRepository {

    override fun getAvailableListings(
        locationId: Int,
        categoryId: Int,
        propertyTypeId: Int,
        propertyTypeName: String
    ): Flow<ApiResult<InsightsBuildingListingsResponse>> {
        return resultFlow {
            // The language code goes between locationId and categoryId. It is read each time this
            // block runs, so a language change applies to the next request.
            val result = towerInsightsRemoteDataSource.getAvailableListings(
                locationId,
                AppLanguageManager.getCurrentLanguageCode(),
                categoryId, propertyTypeId
            )
            // Log the failure and pass the result on unchanged
            if (result is ErrorResult) {
                // A non-Failure error makes this cast throw instead of logging and passing the
                // result on.
                logFailure(result.error as Failure, CLASS_NAME, "getAvailableListings")
            }
            result
        }
    }
}

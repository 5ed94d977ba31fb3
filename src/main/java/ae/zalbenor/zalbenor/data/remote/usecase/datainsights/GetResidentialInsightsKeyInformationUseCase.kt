/*
 * Loads one location by its integer id and splits every ApiResult emission into two results. One
 * result carries the location's key information and the other its images and reviews, and
 * TowerInsightsMapper builds both from the same location data.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.datainsights

import ae.zalbenor.zalbenor.data.entity.LocationInfoUiModel
import ae.zalbenor.zalbenor.data.entity.insights.InsightsImageAndReviewUiModel
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.TowerInsightsMapper
import ae.zalbenor.zalbenor.data.remote.repository.location.LocationRepositoryImp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ae.zalbenor.common_network.ApiResult
import unnamed.Error
import unnamed.Loading
import unnamed.Success

class GetResidentialInsightsKeyInformationUseCase(
    private val locationRepositoryImp: LocationRepositoryImp,
    private val towerInsightsMapper: TowerInsightsMapper
) {

    operator fun invoke(locationIntegerId: Int): Flow<Pair<ApiResult<LocationInfoUiModel?>, ApiResult<InsightsImageAndReviewUiModel?>>> {
        return locationRepositoryImp.getLocation(locationIntegerId)
            .map {
                // The when has no else branch, so these three cases cover every ApiResult. Loading
                // and Error are forwarded as the same object, so both halves of the pair always
                // report the same state.
                val locationInfoDeferred = when (it) {
                    is Loading -> it
                    is Success -> Success(towerInsightsMapper.toLocationInfoUiModel(it.data))
                    is Error -> it
                }
                val imageAndReviewDeferred = when (it) {
                    is Loading -> it
                    is Success -> Success(
                        towerInsightsMapper.toInsightsImageAndReviewUiModel(
                            it.data
                        )
                    )
                    is Error -> it
                }
                locationInfoDeferred to imageAndReviewDeferred
            }
    }
}

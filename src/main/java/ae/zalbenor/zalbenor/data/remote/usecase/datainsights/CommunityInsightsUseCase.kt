/*
 * Fetches community insights from the insights repository as a flow and turns each payload into a
 * UI model through the mapper. The offering and property type filters both scope the repository
 * request and are handed to the mapper, so the same values shape the query and the output.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.datainsights

import ae.zalbenor.zalbenor.data.entity.insights.CommunityInsightsUiModel
import ae.zalbenor.zalbenor.data.remote.repository.insights.IInsightsRepository
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.CommunityInsightsMapper
import kotlinx.coroutines.flow.Flow
import ae.zalbenor.pfconnector.models.CommunityInsightSuccess
import unnamed.mapToDomain

class CommunityInsightsUseCase(
    private val insightsRepository: IInsightsRepository,
    private val communityInsightsMapper: CommunityInsightsMapper,
) {
    operator fun invoke(
        communityId: Int,
        offeringTypeId: Int?,
        propertyTypeId: Int?,
    ): Flow<CommunityInsightsUiModel?> =
        insightsRepository.getCommunityInsights(communityId, offeringTypeId, propertyTypeId).mapToDomain { data: CommunityInsightSuccess? ->
            mapSuccess(offeringTypeId, propertyTypeId, data)
        }

    /**
     * A null payload yields null without calling the mapper; otherwise both filters are forwarded
     * unchanged, nulls included.
     */
    fun mapSuccess(offeringTypeId: Int?, propertyTypeId: Int?, data: CommunityInsightSuccess?): CommunityInsightsUiModel? =
            data?.let { communityInsightsMapper.toCommunityInsightsUiModel(it, offeringTypeId, propertyTypeId) }
}

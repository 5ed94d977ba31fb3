/*
 * Turns the repository's community-categories flow into location-category UI models by passing
 * each emitted value through the injected mapper.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.datainsights

import ae.zalbenor.zalbenor.data.remote.repository.insights.IInsightsRepository
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.LocationCategoriesMapper

import kotlinx.coroutines.flow.map

class GetRecommendedLocationCategoriesUseCase(
    private val insightsRepository: IInsightsRepository,
    private val locationCategoriesMapper: LocationCategoriesMapper,
) {
    /**
     * The mapper runs once per emitted value, only while the returned flow is collected.
     */
    operator fun invoke() = insightsRepository.getCommunitiesCategories().map(locationCategoriesMapper::toLocationCategoriesUiModel)
}

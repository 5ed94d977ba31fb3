/*
 * Loads the filters available for a location from the insights repository and maps the result with
 * the filter mapper through mapToDomain.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.datainsights

import ae.zalbenor.zalbenor.data.remote.repository.insights.IInsightsRepository
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.AvailableFilterMapper
import unnamed.mapToDomain

class GetAvailableFiltersUseCase(
    private val insightsRepository: IInsightsRepository,
    private val availableFilterMapper: AvailableFilterMapper
) {
    /**
     * The return type is inferred from the mapToDomain call.
     */
    operator fun invoke(
        locationId: String
    ) = insightsRepository.getAvailableFilters(locationId)
        .mapToDomain(availableFilterMapper::toAvailableFilterUiModel)
}

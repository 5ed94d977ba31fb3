/*
 * Fetches prices of towers near a location from the insights repository and turns each response
 * into a NearbyPriceUiModel. Each model is labelled with the selected bedroom and property type
 * filters and the location name. invoke wires the repository call to mapSuccess, which can also be
 * called directly on a single response.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.datainsights

import ae.zalbenor.zalbenor.data.entity.NearbyPriceUiModel
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsSelectedFiltersModel
import ae.zalbenor.zalbenor.data.remote.repository.insights.IInsightsRepository
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.NearbyPricesMapper

import kotlinx.coroutines.flow.Flow
import ae.zalbenor.pfconnector.models.NearbyTowersSuccess

import unnamed.mapToDomain as map

class GetNearbyPricesUseCase(
    private val insightsRepository: IInsightsRepository,
    private val nearbyPricesMapper: NearbyPricesMapper
) {
    /**
     * secondLocationId comes first but has a default, so callers who omit it must name the
     * remaining arguments.
     */
    operator fun invoke(
        secondLocationId: String? = null,
        locationName: String?,
        selectedFiltersModel: ResidentialInsightsSelectedFiltersModel
    ): Flow<NearbyPriceUiModel?> = insightsRepository.getNearbyPrices(
        secondLocationId,
        locationName,
        selectedFiltersModel
    ).map { data -> mapSuccess(selectedFiltersModel, locationName, data) }

    /**
     * Returns null when the response is null. Otherwise the filter labels are lowercased, and a
     * filter or label that is null reaches the mapper as a null name.
     */
    fun mapSuccess(selectedFiltersModel: ResidentialInsightsSelectedFiltersModel, locationName: String?, data: NearbyTowersSuccess?): NearbyPriceUiModel? =
        data?.let {
            val bedroomName = selectedFiltersModel.bedroomIdFilter?.label?.lowercase()
            val propertyName = selectedFiltersModel.propertyTypeFilter?.label?.lowercase()
            nearbyPricesMapper.toNearbyPricesUiModel(
                result = data,
                bedroomName = bedroomName,
                propertyTypeName = propertyName,
                locationName = locationName
            )
        }
}

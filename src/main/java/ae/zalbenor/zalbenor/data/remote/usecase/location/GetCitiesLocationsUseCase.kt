/*
 * Loads city locations from the repository and maps them to city UI models in one call.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.location

import ae.zalbenor.zalbenor.data.entity.explore.CityUiModel
import ae.zalbenor.zalbenor.data.remote.repository.location.LocationMapper
import ae.zalbenor.zalbenor.data.remote.repository.location.LocationRepositoryImp

class GetCitiesLocationsUseCase(
    private val locationRepositoryImp: LocationRepositoryImp,
    private val locationMapper: LocationMapper
) {
    operator fun invoke(): List<CityUiModel> {
        val citiesLocationsUiModel = locationRepositoryImp.getCitiesLocationsUiModel()
        // A null mapper result becomes an empty list, so callers never receive null.
        return locationMapper.mapToCityUiModels(citiesLocationsUiModel).orEmpty()
    }
}

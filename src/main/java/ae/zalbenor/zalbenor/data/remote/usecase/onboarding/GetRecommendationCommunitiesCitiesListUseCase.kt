/*
 * Builds the city list for community recommendations from the location repository's cities, mapped
 * to city UI models, minus one excluded city.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.onboarding

import ae.zalbenor.zalbenor.data.entity.explore.CityUiModel
import ae.zalbenor.zalbenor.data.remote.repository.location.LocationMapper
import ae.zalbenor.zalbenor.data.remote.repository.location.LocationRepositoryImp
import javax.inject.Inject

class GetRecommendationCommunitiesCitiesListUseCase @Inject constructor(
    private val locationRepositoryImp: LocationRepositoryImp,
) {
    /**
     * A new LocationMapper is made on each call; a null mapping result stays null through the safe
     * call rather than becoming an empty list.
     */
    operator fun invoke(): List<CityUiModel>? {
        // The city with location id "8" is left out of the recommendation list
        return LocationMapper().mapToCityUiModels(locationRepositoryImp.getCitiesLocationsUiModel())?.filterNot{ it.locationId == "8"}
    }
}

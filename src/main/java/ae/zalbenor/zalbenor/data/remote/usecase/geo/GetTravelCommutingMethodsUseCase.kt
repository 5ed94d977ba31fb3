package ae.zalbenor.zalbenor.data.remote.usecase.geo

import ae.zalbenor.zalbenor.data.remote.repository.map.IGeoRepository

/**
 * Provides Travel Time Commute methods.
 * It depends on GeoRepository interface.
 */
class GetTravelCommutingMethodsUseCase constructor(
    private val geoRepository: IGeoRepository
) {
    /**
     * Returns the repository result as is, with no mapping.
     */
    operator fun invoke() = geoRepository.getTravelCommutingMethods()
}

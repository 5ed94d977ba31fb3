package ae.zalbenor.zalbenor.data.remote.usecase.geo

import ae.zalbenor.zalbenor.data.remote.repository.map.IGeoRepository

/**
 * Retrieves the map polygons.
 * It depends on GeoRepository interface.
 */
class GetMapPolygonsUseCase constructor(
    private val geoRepository: IGeoRepository
) {
    /**
     * Returns the repository result as is, with no mapping.
     */
    operator fun invoke() = geoRepository.getMapPolygon()
}

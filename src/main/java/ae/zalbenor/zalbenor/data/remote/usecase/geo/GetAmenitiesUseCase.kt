package ae.zalbenor.zalbenor.data.remote.usecase.geo

import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import ae.zalbenor.zalbenor.data.entity.hasLocationBoundaries
import ae.zalbenor.zalbenor.data.remote.repository.map.IGeoRepository
import kotlinx.coroutines.flow.map
import unnamed.SearchParametersHolder.currentSearchParameters

/**
 * Invokes the remote repository for the amenities inside a bounding box and maps the response
 * to the amenity markers, paired with whether the current search has location boundaries.
 */
class GetAmenitiesUseCase constructor(
    private val geoRepository: IGeoRepository,
) {
    /**
     * An empty marker list is turned into null, so callers see one "nothing to show" value for
     * both an absent response and a response with no amenities. The location-boundaries flag is
     * read when the response is mapped, not when the call is made.
     */
    operator fun invoke(
        boundingBoxNode: BoundingBoxNode,
        amenityType: String,
    ) = geoRepository.getAmenities(boundingBoxNode, amenityType).map { amenities ->
        (if (amenities?.isEmpty() == true) {
            null
        } else {
            amenities
        }) to currentSearchParameters.hasLocationBoundaries()
    }
}

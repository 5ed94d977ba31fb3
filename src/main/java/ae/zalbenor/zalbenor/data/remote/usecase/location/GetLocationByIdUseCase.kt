/*
 * Passes location lookups by single id or by id list, and the near-me status flow, straight
 * through to the location repository.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.location

import ae.zalbenor.zalbenor.data.remote.repository.location.LocationRepositoryImp

class GetLocationByIdUseCase(
    private val locationRepositoryImp: LocationRepositoryImp
) {
    fun getLocation(locationId: Int) =
        locationRepositoryImp.getLocation(locationId)

    /**
     * A null id list is sent to the repository as an empty list.
     */
    fun getLocations(locationIds: List<String>?) =
        locationRepositoryImp.getLocationsByIds(locationIds ?: listOf())

    /** The locations with these ids. */
    operator fun invoke(locationIds: List<String>) = getLocations(locationIds)

    fun getNearMeStatusFlow() = locationRepositoryImp.nearMeStatusFlow
}

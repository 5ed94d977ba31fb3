/*
 * Contract for reading the explore-city location settings; implementations may return null.
 */
package ae.zalbenor.zalbenor.data.remote.repository.location

import ae.zalbenor.zalbenor.data.entity.explore.ExploreLocationsSettings

interface ILocationRepository {
    fun getCitiesLocationsUiModel(): ExploreLocationsSettings?
}

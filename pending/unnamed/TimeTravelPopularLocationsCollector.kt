/*
 * Suspends while collecting the repository's time-travel popular locations into a
 * PopularLocationsCollector built from the view model.
 */
package unnamed

import ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel

class TimeTravelPopularLocationsCollector(
    private val viewModel: LocationSearchViewModel
) {

    suspend fun collect() {
        // Collect time travel popular locations
        viewModel.locationRepository.timeTravelPopularLocations.collect(
            PopularLocationsCollector(viewModel, 1)
        )
    }
}

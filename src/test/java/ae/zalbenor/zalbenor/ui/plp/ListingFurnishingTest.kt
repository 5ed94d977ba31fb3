/*
 * Loads listing 1003 into PropertyDetailViewModel, waits for its amenities state and checks the
 * amenity names across all of its groups. Each test's backend is stopped after the test.
 */
package ae.zalbenor.zalbenor.ui.plp

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.appViewModel
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.settleUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.AmenitiesUi

/** The listing page's amenities name the listing's furnishing, as the backend gives it (YES, NO, PARTLY). */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class ListingFurnishingTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun aFurnishedListingsAmenitiesSayFurnished() {
        val viewModel = appViewModel<PropertyDetailViewModel>()
        viewModel.loadPropertyDetail("1003")
        // The wait ends only once amenitiesUiState is an AmenitiesUi, so another state times out
        // inside settleUntil.
        settleUntil { viewModel.propertyListStateAlt.source.value.amenitiesUiState is AmenitiesUi }
        // Amenities come in groups; flatMap over each group's list gives every name in one list.
        val names = (viewModel.propertyListStateAlt.source.value.amenitiesUiState as AmenitiesUi).amenities.flatMap { it.list }.map { it.name }
        assertTrue(names.toString(), "Furnished" in names)
    }

    @Test
    fun aListingsAmenitiesShowTheirNames() {
        val viewModel = appViewModel<PropertyDetailViewModel>()
        viewModel.loadPropertyDetail("1003")
        settleUntil { viewModel.propertyListStateAlt.source.value.amenitiesUiState is AmenitiesUi }
        val names = (viewModel.propertyListStateAlt.source.value.amenitiesUiState as AmenitiesUi).amenities.flatMap { it.list }.map { it.name }
        // containsAll ignores order and any other amenities.
        assertTrue(names.toString(), names.containsAll(listOf("Balcony", "Shared Pool", "Shared Gym")))
    }
}

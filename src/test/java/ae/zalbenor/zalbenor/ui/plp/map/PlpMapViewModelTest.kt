/*
 * Builds PlpMapViewModel through ViewModelSwitchingProvider and selects its schools amenity chip
 * for a bounding box over Dubai Marina. It then polls the main looper until amenity markers appear
 * and checks their names, their order and the first marker's coordinate, as served while a
 * BackendStandIn runs.
 */
package ae.zalbenor.zalbenor.ui.plp.map

import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.MapCoordinate
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import android.os.Looper
import com.fonfon.kgeohash.GeoHash
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.NetworkModule
import unnamed.ViewModelComponent
import unnamed.ViewModelSwitchingProvider

@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class PlpMapViewModelTest {

    @Test
    fun theSchoolsChipMarksTheSchoolsInsideTheMapAtTheirPlaces() {
        val backend = BackendStandIn()
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent
        // The listing page's map view model as the app's view-model provider builds it (provider 32).
        val viewModel = ViewModelSwitchingProvider(component, ViewModelComponent(component, NetworkModule(component)), 32).get() as PlpMapViewModel

        // The map shows Dubai Marina (corners north-west and south-east, by geohash); the Schools chip is tapped.
        val marina = BoundingBoxNode(GeoHash(25.095, 55.125).toString(), GeoHash(25.07, 55.16).toString())
        // The chip is found by its requestValue. first() throws NoSuchElementException if no chip
        // has the value schools.
        val schools = viewModel.getState().amenityChips.map { it as ChipSelectorUiModel }.first { it.requestValue == "schools" }
        // The box goes in together with the chip, so the amenities asked for are those inside that
        // area.
        viewModel.onChipSelected(marina, schools)
        // Up to 100 rounds of idle and a 50 ms sleep, about 5 seconds. If no marker arrives, the
        // list stays empty and the equality check below fails.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.getState().mapUiState.amenityMarkers.isNotEmpty()) break
            Thread.sleep(50)
        }
        val markers = viewModel.getState().mapUiState.amenityMarkers
        // The names are compared as an ordered list, so the markers must come in this exact order.
        assertEquals(listOf("Marina Bay Primary School", "Harbour International Academy"), markers.map { it.description })
        // Each marker stands where its school is (latitude 25.08 north, longitude 55.14 east).
        assertEquals(MapCoordinate(25.0838, 55.1431), markers[0].coordinate)
        backend.stop()
    }
}

package ae.zalbenor.zalbenor.ui.search.map

import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import android.os.Looper
import com.fonfon.kgeohash.GeoHash
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import unnamed.AppComponent
import unnamed.ScrollingState
import unnamed.NetworkModule
import unnamed.ViewModelComponent
import unnamed.ViewModelSwitchingProvider

@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class SearchMapViewModelTest {

    @Test
    fun theMapShowsTheListingsInsideItsBoundsAndATappedTowersListings() {
        val backend = BackendStandIn()
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.generatedComponent() as AppComponent
        // The search map's view model as the app's view-model provider builds it (provider 42).
        val viewModel = ViewModelSwitchingProvider(component, ViewModelComponent(component, NetworkModule(component)), 42).get() as SearchMapViewModel

        // The camera stops over Dubai: its corners, north-west and south-east, by geohash.
        val dubai = BoundingBoxNode(GeoHash(25.35, 55.0).toString(), GeoHash(24.95, 55.45).toString())
        viewModel.updateMapBounds(dubai, 11f, LatLng(25.15, 55.2), false)
        settle { viewModel.state.mapUiState.selectedBoundingBox != null }
        val map = viewModel.state.mapUiState
        val points = map.singleMarkers.map { it.coordinate } + map.clusterMarkers.map { it.coordinate }
        assertEquals(dubai, map.selectedBoundingBox)
        assertTrue(points.isNotEmpty())
        // Only Dubai's listings: none of Abu Dhabi's (south of 24.6) or Riyadh's.
        assertTrue(points.toString(), points.all { it.latitude in 24.95..25.35 && it.longitude in 55.0..55.45 })

        // A tapped tower's marker opens the sheet of its listings.
        val tower = map.singleMarkers.first { it.communityGuide.name == "Marina Crest Tower" }
        viewModel.onSingleMarkerClicked(tower)
        settle { viewModel.state.mapListingState is ScrollingState }
        val sheet = (viewModel.state.mapListingState as ScrollingState).listing.map { (it as PropertyListItemUiModel).location }
        assertEquals(listOf("Marina Crest Tower, Dubai Marina, Dubai"), sheet)
        backend.stop()
    }

    private fun settle(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }
}

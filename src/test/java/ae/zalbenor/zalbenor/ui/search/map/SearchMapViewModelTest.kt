/*
 * Tests the search map view model, built through the app's view-model provider with a backend
 * started for each test. Each test moves the camera with updateMapBounds, polls with settle until
 * the awaited state field appears, and then checks markers, area outlines or the camera target.
 * Three tests change the shared SearchParametersHolder.currentSearchParameters before moving the
 * camera, so the load reads that search. Each of them saves the old value and puts it back
 * afterwards, so the next test sees the search unchanged.
 */
package ae.zalbenor.zalbenor.ui.search.map

import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.data.remote.repository.location.LocationRepositoryImp
import android.os.Looper
import com.fonfon.kgeohash.GeoHash
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import unnamed.AppComponent
import unnamed.BoundsLocation
import unnamed.ScrollingState
import unnamed.NetworkModule
import unnamed.SearchParametersHolder
import unnamed.ViewModelComponent
import unnamed.ViewModelSwitchingProvider
import kotlin.math.abs

@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class SearchMapViewModelTest {

    @Test
    fun theMapShowsTheListingsInsideItsBoundsAndATappedTowersListings() {
        // Started before the view model sends any request; stop() ends it when the test is done.
        val backend = BackendStandIn()
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.generatedComponent() as AppComponent
        // The search map's view model as the app's view-model provider builds it (provider 42).
        val viewModel = ViewModelSwitchingProvider(component, ViewModelComponent(component, NetworkModule(component)), 42).get() as SearchMapViewModel

        // The camera stops over Dubai: its corners, north-west and south-east, by geohash.
        val dubai = BoundingBoxNode(GeoHash(25.35, 55.0).toString(), GeoHash(24.95, 55.45).toString())
        // The centre (25.15, 55.2) is the box's midpoint: latitudes (25.35 + 24.95) / 2 and
        // longitudes (55.0 + 55.45) / 2.
        viewModel.updateMapBounds(dubai, 11f, LatLng(25.15, 55.2), false)
        // Polls until the map state holds a selected bounding box, which marks this load as
        // applied.
        settle { viewModel.state.mapUiState.selectedBoundingBox != null }
        val map = viewModel.state.mapUiState
        // Single and cluster markers are checked together, so the bounds test covers every drawn
        // point however the markers are grouped.
        val points = map.singleMarkers.map { it.coordinate } + map.clusterMarkers.map { it.coordinate }
        assertEquals(dubai, map.selectedBoundingBox)
        assertTrue(points.isNotEmpty())
        // Only Dubai's listings: none of Abu Dhabi's (south of 24.6) or Riyadh's.
        assertTrue(points.toString(), points.all { it.latitude in 24.95..25.35 && it.longitude in 55.0..55.45 })

        // A tapped tower's marker opens the sheet of its listings.
        val tower = map.singleMarkers.first { it.communityGuide.name == "Marina Crest Tower" }
        // The click is what fills mapListingState; settle waits until it turns into a
        // ScrollingState.
        viewModel.onSingleMarkerClicked(tower)
        settle { viewModel.state.mapListingState is ScrollingState }
        // Each sheet item is cast to PropertyListItemUiModel; any other item type fails the test
        // with a ClassCastException.
        val sheet = (viewModel.state.mapListingState as ScrollingState).listing.map { (it as PropertyListItemUiModel).location }
        // Exactly one location string, so the tower shows one listing for this search.
        assertEquals(listOf("Marina Crest Tower, Dubai Marina, Dubai"), sheet)
        backend.stop()
    }

    @Test
    fun theSearchedLocationsOutlineIsDrawnOnTheMap() {
        val backend = BackendStandIn()
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent
        val viewModel = ViewModelSwitchingProvider(component, ViewModelComponent(component, NetworkModule(component)), 42).get() as SearchMapViewModel

        // The search keeps to Dubai Marina, as the app's location repository gives it (path "1.50").
        val found = runBlocking { (component.locationRepository.get() as LocationRepositoryImp).getLocationsByIds(listOf("50")).first { it !is ApiResult.Loading } }
        // The cast fails the test if the repository ended in anything other than Success, and
        // single() requires exactly one location for id "50".
        val marina = (found as ApiResult.Success<List<LocationUiModel>?>).data!!.single()
        val search = SearchParametersHolder.currentSearchParameters
        // copy replaces only the location type and keeps the rest of the saved search.
        SearchParametersHolder.currentSearchParameters = search.copy(locationType = LocationType.Locations(listOf(marina)))
        // A tighter box at zoom 13 whose centre (25.08, 55.14) is the midpoint of 25.12/25.04 and
        // 55.1/55.18.
        viewModel.updateMapBounds(BoundingBoxNode(GeoHash(25.12, 55.1).toString(), GeoHash(25.04, 55.18).toString()), 13f, LatLng(25.08, 55.14), false)
        settle { viewModel.state.mapUiState.areaPolygons.isNotEmpty() }
        // Restored as soon as the outline has arrived and before the asserts, so a failing
        // assertion cannot leave the Marina search in the shared holder.
        SearchParametersHolder.currentSearchParameters = search

        // The community's outline lies round Dubai Marina (25.08 N, 55.14 E), a kilometre or more out.
        val outline = viewModel.state.mapUiState.areaPolygons
        // More than three points, so the outline is a real polygon and not a point or a line.
        assertTrue(outline.size > 3)
        assertTrue(outline.toString(), outline.all { abs(it.latitude - 25.0805) < 0.05 && abs(it.longitude - 55.1403) < 0.05 })
        // The sum of both offsets must exceed 0.009 degrees: a point 0.005 N and 0.005 E of the
        // centre gives 0.010 and passes, while the centre itself gives 0 and fails.
        assertTrue(outline.all { abs(it.latitude - 25.0805) + abs(it.longitude - 55.1403) > 0.009 })
        backend.stop()
    }

    @Test
    fun aSearchedPlaceOutsideTheMapTakesTheCameraToItsBoundsWhereItsMarkersLoad() {
        val backend = BackendStandIn()
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent
        val viewModel = ViewModelSwitchingProvider(component, ViewModelComponent(component, NetworkModule(component)), 42).get() as SearchMapViewModel

        // The search keeps to Al Reem Island (Abu Dhabi, 24.50 N, 54.41 E) while the camera stops over Dubai.
        val found = runBlocking { (component.locationRepository.get() as LocationRepositoryImp).getLocationsByIds(listOf("90")).first { it !is ApiResult.Loading } }
        val reem = (found as ApiResult.Success<List<LocationUiModel>?>).data!!.single()
        val search = SearchParametersHolder.currentSearchParameters
        // try/finally puts the search back and stops the backend even when an assertion fails.
        try {
            SearchParametersHolder.currentSearchParameters = search.copy(locationType = LocationType.Locations(listOf(reem)))
            // The Dubai box spans latitudes 24.95 to 25.35, so the island at 24.50 N lies outside
            // it.
            viewModel.updateMapBounds(BoundingBoxNode(GeoHash(25.35, 55.0).toString(), GeoHash(24.95, 55.45).toString()), 11f, LatLng(25.15, 55.2), false)
            settle { viewModel.state.mapCameraPosition is BoundsLocation }

            // The camera goes to the island's outline, 50 px round it.
            val camera = viewModel.state.mapCameraPosition as BoundsLocation
            assertEquals(50, camera.padding)
            // The camera's bounds are the same point list as the drawn outline.
            assertEquals(viewModel.state.mapUiState.areaPolygons, camera.bounds)
            assertTrue(camera.bounds.toString(), camera.bounds.all { abs(it.latitude - 24.499) < 0.05 && abs(it.longitude - 54.406) < 0.05 })

            // Where the camera then stops, over those bounds, the island's listings get their markers.
            val north = camera.bounds.maxOf { it.latitude }
            val south = camera.bounds.minOf { it.latitude }
            val west = camera.bounds.minOf { it.longitude }
            val east = camera.bounds.maxOf { it.longitude }
            // Corners are given north-west then south-east, the same order as the Dubai box above.
            val island = BoundingBoxNode(GeoHash(north, west).toString(), GeoHash(south, east).toString())
            viewModel.updateMapBounds(island, 13f, LatLng((north + south) / 2, (west + east) / 2), false)
            // Waits for the load of exactly this box, not just any box, before checking the
            // markers.
            settle { viewModel.state.mapUiState.selectedBoundingBox == island }
            assertTrue(viewModel.state.mapUiState.singleMarkers.any { it.communityGuide.name == "Reem Sky Tower" })
        } finally {
            SearchParametersHolder.currentSearchParameters = search
            backend.stop()
        }
    }

    @Test
    fun aMinimumAreaInTheUsersUnitKeepsTheMarkersOfThatLargeListings() {
        val backend = BackendStandIn()
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent
        val viewModel = ViewModelSwitchingProvider(component, ViewModelComponent(component, NetworkModule(component)), 42).get() as SearchMapViewModel

        // At least 3,000 sqft over Dubai: the marker requests name the user's unit (sqft), as the list's do.
        val search = SearchParametersHolder.currentSearchParameters
        // The minimum area is passed as the string "3000".
        SearchParametersHolder.currentSearchParameters = search.copy(minArea = "3000")
        viewModel.updateMapBounds(BoundingBoxNode(GeoHash(25.35, 55.0).toString(), GeoHash(24.95, 55.45).toString()), 11f, LatLng(25.15, 55.2), false)
        settle { viewModel.state.mapUiState.selectedBoundingBox != null }
        SearchParametersHolder.currentSearchParameters = search
        val map = viewModel.state.mapUiState
        assertTrue((map.singleMarkers + map.clusterMarkers).isNotEmpty())
        // The tower that has a marker without the filter has none here, while other markers
        // remain.
        assertTrue(map.singleMarkers.none { it.communityGuide.name == "Marina Crest Tower" })
        backend.stop()
    }

    /**
     * Each of up to 100 rounds runs the main looper's pending tasks, checks done, and sleeps 50 ms
     * so background work can go on. After about 5 s it returns silently, and the caller's asserts
     * then report the failure.
     */
    private fun settle(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }
}

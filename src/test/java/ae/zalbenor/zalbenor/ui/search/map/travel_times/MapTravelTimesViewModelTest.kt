/*
 * Checks that travel times chosen in the travel-times view model reach the search map. A popular
 * place is picked and the form is submitted. The effect the form emits is handed to the search map
 * view model, which must then draw a reachable-area polygon and show the remove button. Both view
 * models come from the app's view-model provider on the same component.
 */
package ae.zalbenor.zalbenor.ui.search.map.travel_times

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.data.remote.repository.location.LocationRepositoryImp
import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.ApplyTimeTravel
import unnamed.NetworkModule
import unnamed.ViewModelComponent
import unnamed.ViewModelSwitchingProvider
import kotlin.math.abs

@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class MapTravelTimesViewModelTest {

    @Test
    fun appliedTravelTimesDrawTheAreaReachableFromThePlaceOnTheMap() {
        val backend = BackendStandIn()
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent
        // The view models as the app's view-model provider builds them: travel times (26), the search map (42).
        fun viewModel(id: Int) = ViewModelSwitchingProvider(component, ViewModelComponent(component, NetworkModule(component)), id).get()
        val travelTimes = viewModel(26) as MapTravelTimesViewModel
        val map = viewModel(42) as SearchMapViewModel

        // The place is picked from the travel times' popular places; driving and the first minutes are preselected.
        val places = runBlocking { (component.locationRepository.get() as LocationRepositoryImp).getTimeTravelPopularLocations().first { it !is ApiResult.Loading } }
        // first throws if no popular place is named "Dubai Marina".
        val marina = (places as ApiResult.Success<List<LocationUiModel>?>).data!!.first { it.name == "Dubai Marina" }
        travelTimes.updateTimeTravelLocation(marina)
        assertTrue(travelTimes.getUiState().areAllFieldsFilled)
        // Unconfined starts the collector at once, so it is subscribed before submitTravelTimes
        // emits, and first() takes that one effect.
        val applied = CoroutineScope(Dispatchers.Unconfined).async { travelTimes.getEffectFlow().first() }
        travelTimes.submitTravelTimes()
        // Runs the work that submitting posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        // withTimeout fails the test after 5000 ms if no effect came; only the effect's
        // timeTravelTimes is passed on.
        map.updateTravelTimes(runBlocking { withTimeout(5000) { applied.await() } }.timeTravelTimes)

        // Polls up to 100 times with 50 ms pauses until the map shows the remove button.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (map.state.showRemoveTravelTimesButton) break
            Thread.sleep(50)
        }
        val polygon = map.state.mapUiState.travelTimesPolygon
        assertTrue(map.state.showRemoveTravelTimesButton)
        assertTrue(polygon.size > 3)
        // The area lies around the place, a few kilometres across.
        assertTrue(polygon.toString(), polygon.all { abs(it.latitude - marina.lat) < 0.2 && abs(it.longitude - marina.lng) < 0.2 })
        // At least one point lies more than 0.01 degrees of latitude from the place, so the area
        // is not collapsed onto it.
        assertTrue(polygon.any { abs(it.latitude - marina.lat) > 0.01 })
        backend.stop()
    }
}

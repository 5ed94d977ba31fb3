/*
 * Checks how the explore view model fills its locations and options lists for the country and how
 * it follows a chosen city. The view model is built through ViewModelSwitchingProvider from the
 * app component. Loading and selection update its state asynchronously, so settle pumps the main
 * looper until a given condition holds.
 */
package ae.zalbenor.zalbenor.ui.explore

import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.entity.explore.CityUiModel
import ae.zalbenor.zalbenor.data.entity.explore.ExploreOptionUiModel
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
class ExploreViewModelTest {

    @Test
    fun theExploreTabListsTheCountrysCitiesAndFollowsTheChosenOne() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent
        // The Explore tab's view model as the app's view-model provider builds it (provider 14).
        val viewModel = ViewModelSwitchingProvider(component, ViewModelComponent(component, NetworkModule(component)), 14).get() as ExploreViewModel
        // A selected location appears only after the list has loaded, so waiting for it covers
        // both steps.
        settle { viewModel.state.selectedLocation != null }
        assertEquals(listOf("Dubai", "Abu Dhabi"), viewModel.state.locationsList.map { (it as CityUiModel).locationName })
        assertEquals("Dubai", viewModel.state.selectedLocation?.locationName)
        // With no stored city the first one is selected, and so is its tab.
        assertEquals(0, viewModel.state.selectedLocationIndex)

        // The argument is an id string; "2" is expected to select Abu Dhabi at index 1.
        viewModel.selectLocation("2")
        settle { viewModel.state.selectedLocationIndex == 1 }
        assertEquals("Abu Dhabi", viewModel.state.selectedLocation?.locationName)
        // Abu Dhabi has new projects and community insights, but no transactions history (Dubai's only).
        assertTrue(viewModel.state.optionsList.containsAll(listOf(ExploreOptionUiModel.NewProjects, ExploreOptionUiModel.CommunityInsights)))
        assertFalse(viewModel.state.optionsList.contains(ExploreOptionUiModel.HistoricalTransactions))
    }

    private fun settle(done: () -> Boolean) {
        // Up to 100 rounds of idling plus a 50 ms sleep, about 5 s; on timeout it returns silently
        // so the next assertion reports the failure.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }
}

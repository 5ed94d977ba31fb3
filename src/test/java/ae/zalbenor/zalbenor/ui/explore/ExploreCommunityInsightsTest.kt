/*
 * Walks the path from explore to community insights with view models looked up by class name
 * through HiltViewModelFactory. ExploreViewModel selects a city and then the community insights
 * option, and its effect carries a location id that CommunityInsightsViewModel loads. The main
 * looper is pumped between steps because the view models post their work there. The backend object
 * is created with each test instance and stopped in stop() after the test.
 */
package ae.zalbenor.zalbenor.ui.explore

import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.entity.explore.ExploreOptionUiModel
import ae.zalbenor.zalbenor.data.entity.insights.CommunityInsightsUiModel
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.ui.insights.communityinsights.CommunityInsightsViewModel
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.ExploreActionHandler
import unnamed.ExploreOptionSelectedEffect
import unnamed.HiltViewModelFactory
import unnamed.LocationUiState
import unnamed.NetworkModule
import unnamed.ViewModelComponent

/** Explore's community insights option, on the started app's view models, against the backend stand-in. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class ExploreCommunityInsightsTest {
    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication() as App
    /**
     * This is a getter, so each access builds a new ViewModelComponent, and the two view models
     * below come from separate components.
     */
    private val viewModels get() = ViewModelComponent(app.generatedComponent() as AppComponent, NetworkModule(app.generatedComponent() as AppComponent))

    @Suppress("UNCHECKED_CAST")
    private fun <T> viewModel(type: Class<T>): T = HiltViewModelFactory.viewModelProviders(viewModels)[type.name]!!.get() as T

    @After
    fun stop() = backend.stop()

    @Test
    fun theSelectedCitysCommunityInsightsOpen() {
        // About 40 rounds of idling with 25 ms sleeps, roughly 1 s, let startup work finish before
        // the explore view model is created.
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        val explore = viewModel(ExploreViewModel::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        // The city menu's Dubai, then the option's card, as the explore screen's handlers pass them.
        ExploreActionHandler(explore, 1).invoke(explore.state.locationsList.first { (it as ae.zalbenor.zalbenor.data.entity.explore.CityUiModel).locationName == "Dubai" })
        shadowOf(Looper.getMainLooper()).idle()
        ExploreActionHandler(explore, 0).invoke(ExploreOptionUiModel.CommunityInsights)
        // Blocks for at most 5 s on the first effect; an effect of another type fails the cast.
        val effect = runBlocking { withTimeout(5000) { explore.getEffectFlow().first() } } as ExploreOptionSelectedEffect

        // The community insights route loads what the effect names.
        val insights = viewModel(CommunityInsightsViewModel::class.java)
        // !! asserts that the effect carried a location id.
        insights.loadCommunity(effect.locationId!!)
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Polling stops as soon as the state leaves Empty, whatever it became, so the Success
            // cast below fails on an error state.
            if (insights.currentState !is LocationUiState.Empty) break
            Thread.sleep(25)
        }
        val shown = (insights.currentState as LocationUiState.Success).content as CommunityInsightsUiModel
        assertEquals("Dubai", shown.insightsImageAndReviewUiModel.locationName)
    }
}

package ae.zalbenor.zalbenor.ui.search.map

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.ScreenNodes.await
import ae.zalbenor.zalbenor.ScreenNodes.click
import ae.zalbenor.zalbenor.ScreenNodes.ownViewModel
import ae.zalbenor.zalbenor.ScreenNodes.startMain
import ae.zalbenor.zalbenor.ScreenNodes.stopMain
import ae.zalbenor.zalbenor.ScreenNodes.texts
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ScrollingState

/** The search tab's Map shows the searched listings' markers; a marker's listing opens its page. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class SearchMapTabTest {

    @Test
    fun theMapShowsTheSearchedListingsMarkersAndAMarkersListingOpensItsPage() {
        val graph = AppGraph()
        val controller = startMain(graph)
        try {
            await { RuntimeEnvironment.getApplication().getString(R.string.search_map_view) in texts() }
            click(RuntimeEnvironment.getApplication().getString(R.string.search_map_view))
            // The map's view model, as the map screen got it from the search tab's entry: the markers are the towers of
            // the searched listings where the camera stands.
            val map = ownViewModel(controller.get().appState.nestedNavController.currentBackStackEntry!!, SearchMapViewModel::class.java)
            assertTrue(map.state.mapUiState.toString(), await { map.state.mapUiState.singleMarkers.map { it.towerId }.containsAll(listOf("501", "502")) })
            // The Marina Crest Tower marker's sheet lists its listings; the first one opens its page.
            await { "Marina Crest Tower" in texts() }
            click("Marina Crest Tower")
            assertTrue(await { (map.state.mapListingState as? ScrollingState)?.listing?.isNotEmpty() == true })
            val listings = (map.state.mapListingState as ScrollingState).listing.map { it as PropertyListItemUiModel }
            assertEquals(listOf("1003"), listings.map { it.id })
            assertTrue(texts().toString(), await { listings[0].location in texts() })
            click(listings[0].location)
            val navController = controller.get().appState.rootNavController
            assertTrue(await { navController.currentDestination?.route?.startsWith("route_plp/") == true })
        } finally {
            stopMain(graph, controller)
        }
    }
}

package ae.zalbenor.zalbenor.ui.search.map

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.ScreenNodes.await
import ae.zalbenor.zalbenor.ScreenNodes.click
import ae.zalbenor.zalbenor.ScreenNodes.texts
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The search tab's Map shows the searched listings' markers; a marker's listing opens its page. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class SearchMapTabTest {

    @Test
    fun theMapShowsTheSearchedListingsMarkersAndAMarkersListingOpensItsPage() {
        val graph = AppGraph()
        (graph.component.localDataRepository.get() as LocalDataRepository).setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        ShadowChoreographer.setPaused(true)
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            await { RuntimeEnvironment.getApplication().getString(R.string.search_map_view) in texts() }
            click(RuntimeEnvironment.getApplication().getString(R.string.search_map_view))
            // The markers are named by their places: the towers of the searched listings where the map looks.
            assertTrue(texts().toString(), await { "Marina Crest Tower" in texts() && "Harbour View Tower" in texts() })
            click("Marina Crest Tower")
            assertTrue(texts().toString(), await { "Marina Crest Tower, Dubai Marina, Dubai" in texts() })
            click("Marina Crest Tower, Dubai Marina, Dubai")
            val navController = controller.get().appState.rootNavController
            assertTrue(await { navController.currentDestination?.route?.startsWith("route_plp/") == true })
        } finally {
            graph.backend.stop()
            ShadowChoreographer.setPaused(false)
            controller.pause().stop().destroy()
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
    }
}

/*
 * Opens listing 1003 from a returning user's search tab and checks its rent text, its title, a
 * resource-backed section heading and the round trip to the full-screen gallery. onListing1003
 * sets up the app and the activity, taps the listing, waits for the gallery counter and then runs
 * the test's steps. Its finally block always stops the backend, unpauses the Choreographer and
 * tears down the activity. The ScreenNodes helpers do the waiting, scrolling and clicking.
 */
package ae.zalbenor.zalbenor.ui.plp

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.ScreenNodes.await
import ae.zalbenor.zalbenor.ScreenNodes.click
import ae.zalbenor.zalbenor.ScreenNodes.scrollTo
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

/** Listing 1003's page, opened from the search tab: its price and title, its gallery and full-screen images. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class ListingHeaderGalleryTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun thePageShowsTheYearlyRentAndTheTitle() = onListing1003 {
        // Built from the same string resource with "95,000" and "AED", so a change in the
        // resource's wording does not break the check.
        val rent = app.getString(R.string.text_listing_price_per_year, "95,000", "AED")
        assertTrue(texts().toString(), await { rent in texts() && "Furnished one bedroom near the tram, chiller free" in texts() })
    }

    @Test
    fun aGalleryPhotoOpensTheFullScreenGalleryAndBackReturns() = onListing1003 { activity ->
        val navController = activity.appState.rootNavController
        // Clicks the node showing "1/3", or its clickable ancestor.
        click("1/3")
        assertTrue(await { navController.currentDestination?.route?.startsWith("route_full_screen_image/") == true })
        // Back through the dispatcher should pop the full-screen image and return to the listing's
        // route.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { navController.currentDestination?.route?.startsWith("route_plp/") == true })
    }

    @Test
    fun theSectionsTextsComeFromTheResources() = onListing1003 {
        // The section heading is read from its string resource rather than written out.
        assertTrue(texts().toString(), await { app.getString(R.string.property_report_listing) in texts() })
    }

    /** A returning user's search tab, then listing 1003's page, then [steps]. */
    private fun onListing1003(steps: (MainActivity) -> Unit) {
        // The AppGraph is built before the activity; its component gives the repository, and its
        // backend is stopped in the finally block.
        val graph = AppGraph()
        (graph.component.localDataRepository.get() as LocalDataRepository).setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        ShadowChoreographer.setPaused(true)
        // With the Choreographer paused, these idling rounds let posted work run before the
        // activity is built.
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            // "Call" marks the search tab's results; scrollTo's Boolean result is part of the
            // assertion, so an unreachable card fails here.
            assertTrue(await { "Call" in texts() } && scrollTo("Marina Crest Tower, Dubai Marina, Dubai"))
            click("Marina Crest Tower, Dubai Marina, Dubai")
            // The gallery counter "1/3" shows that the listing's page has opened.
            assertTrue(await { "1/3" in texts() })
            steps(controller.get())
        } finally {
            // Runs even when steps fail, so the backend is stopped, the Choreographer unpaused for
            // the next test and the activity taken through pause, stop and destroy, with 200 ms of
            // idling for the work they post.
            graph.backend.stop()
            ShadowChoreographer.setPaused(false)
            controller.pause().stop().destroy()
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
    }
}

package ae.zalbenor.zalbenor.ui.search

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.ScreenNodes.await
import ae.zalbenor.zalbenor.ScreenNodes.click
import ae.zalbenor.zalbenor.ScreenNodes.scrollTo
import ae.zalbenor.zalbenor.ScreenNodes.startMain
import ae.zalbenor.zalbenor.ScreenNodes.stopMain
import ae.zalbenor.zalbenor.ScreenNodes.texts
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A search result's Call records the signed-in user's contact: its card then shows "You contacted ...". A sign-in
 * while the app runs brings the user's viewed listings: their cards show "Last viewed ...".
 */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class SearchCardTagsTest {

    @Test
    fun aContactedListingsCardShowsTheContact() {
        val graph = AppGraph()
        // Contacts are recorded for a signed-in user (Sara).
        graph.signIn()
        (graph.component.localDataRepository.get() as LocalDataRepository).setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        ShadowChoreographer.setPaused(true)
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            assertTrue(texts().toString(), await { "Call" in texts() })
            assertTrue(texts().none { it.startsWith("You contacted") })
            click("Call")
            assertTrue(texts().toString(), await { texts().any { it.startsWith("You contacted") } })
        } finally {
            graph.backend.stop()
            ShadowChoreographer.setPaused(false)
            controller.pause().stop().destroy()
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun aSignInWhileTheAppRunsShowsTheUsersViewedListingsOnTheirCards() {
        val graph = AppGraph()
        val controller = startMain(graph)
        try {
            // Signed out, the card of listing 1003 (for rent in Marina Crest Tower) carries no tag.
            assertTrue(texts().toString(), await { "Call" in texts() })
            assertTrue(scrollTo("Marina Crest Tower, Dubai Marina, Dubai"))
            assertTrue(texts().none { it.startsWith("Last viewed") })
            // Sara signs in; the backend stand-in holds her view of 1003.
            graph.signIn()
            assertTrue(texts().toString(), await { texts().any { it.startsWith("Last viewed") } })
        } finally {
            stopMain(graph, controller)
        }
    }
}

package ae.zalbenor.zalbenor.ui.savesearch

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.ScreenNodes.await
import ae.zalbenor.zalbenor.ScreenNodes.click
import ae.zalbenor.zalbenor.ScreenNodes.texts
import ae.zalbenor.zalbenor.ScreenNodes.type
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.EntryPoint
import java.util.concurrent.TimeUnit

/**
 * The search map's save-search button: its prompt's "Save search" opens, in place, the dialog that
 * saves the current search with a name and an alert frequency, and the Saved tab's searches list it;
 * a signed-out user gets the login for it (caller source search/save_search).
 */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
// The window is shown and draws, as on a device (Compose lays out a list's new rows as its window draws).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SaveSearchFromMapTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aSignedInUserSavesTheSearchAndFindsItUnderSaved() = onTheMap(signedIn = true) {
        click(app.getString(R.string.save_search_button))
        // The prompt, then its "Save search": the dialog with the search's name and the alert frequencies.
        click(app.getString(R.string.save_search_button))
        assertTrue(texts().toString(), await { "Weekly" in texts() })
        type("Marina flats")
        click("Weekly")
        click(app.getString(R.string.save_search_button))
        assertTrue(texts().toString(), await { "Weekly" !in texts() })
        click(app.getString(R.string.tab_saved))
        click(app.getString(R.string.notification_settings_saved_search_title))
        assertTrue(texts().toString(), await { "Marina flats" in texts() })
    }

    @Test
    fun aSignedOutUserGetsTheLogin() = onTheMap(signedIn = false) { controller ->
        click(app.getString(R.string.save_search_button))
        click(app.getString(R.string.save_search_button))
        val navController = controller.get().appState.rootNavController
        assertTrue(await { navController.currentDestination?.route == "route_login" })
        assertEquals(EntryPoint.SEARCH_SAVE_SEARCH, navController.currentBackStackEntry!!.savedStateHandle.get<EntryPoint>(EntryPoint::class.java.name))
    }

    /** A returning user ([signedIn] or not) on the search tab's map, then [steps]. */
    private fun onTheMap(signedIn: Boolean, steps: (ActivityController<MainActivity>) -> Unit) {
        val graph = AppGraph()
        if (signedIn) graph.signIn()
        (graph.component.localDataRepository.get() as LocalDataRepository).setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        ShadowChoreographer.setPaused(true)
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            await { app.getString(R.string.search_map_view) in texts() }
            click(app.getString(R.string.search_map_view))
            steps(controller)
        } finally {
            graph.backend.stop()
            ShadowChoreographer.setPaused(false)
            controller.pause().stop().destroy()
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
    }
}

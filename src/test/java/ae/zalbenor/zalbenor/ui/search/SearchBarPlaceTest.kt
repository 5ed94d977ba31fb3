/*
 * Starts MainActivity under Robolectric, opens the location search from the bar's hint, types a
 * query, picks a suggestion and applies it. It then checks that the bar shows the place's name and
 * not the hint. The ScreenNodes helpers await, click, type and texts drive the screen and read
 * from it. Frame callbacks are paused while the main looper settles, and resumed in finally along
 * with the activity's teardown.
 */
package ae.zalbenor.zalbenor.ui.search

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

/** After a place is chosen in the location search, the search bar shows its name instead of its hint. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class SearchBarPlaceTest {

    @Test
    fun theSearchBarShowsTheChosenPlace() {
        val graph = AppGraph()
        (graph.component.localDataRepository.get() as LocalDataRepository).setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        // With frames paused, the main looper is idled 40 times, 25 ms apart, so work queued by
        // AppGraph and the stored flag runs before the activity is built.
        ShadowChoreographer.setPaused(true)
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val hint = RuntimeEnvironment.getApplication().getString(R.string.location_query_hint)
        try {
            assertTrue(await { hint in texts() })
            click(hint)
            type("Marina")
            assertTrue(texts().toString(), await { "Dubai Marina" in texts() })
            click("Dubai Marina")
            click("Apply")
            // Both conditions are needed: the name alone could still be a suggestion row, so the
            // hint's absence shows the bar itself changed.
            assertTrue(texts().toString(), await { "Dubai Marina" in texts() && hint !in texts() })
        } finally {
            // Stops the backend and resumes frames, then pauses, stops and destroys the activity.
            // The final 200 ms idle drains its pending work before the next test.
            graph.backend.stop()
            ShadowChoreographer.setPaused(false)
            controller.pause().stop().destroy()
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
    }
}

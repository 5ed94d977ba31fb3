package ae.zalbenor.zalbenor.ui.filter.amenity

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Typing "pool" in the filters' amenities search leaves only the pools. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class AmenitySearchTest {

    @Test
    fun typingPoolLeavesOnlyThePools() {
        val graph = AppGraph()
        (graph.component.localDataRepository.get() as LocalDataRepository).setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        ShadowChoreographer.setPaused(true)
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            assertTrue(await { "Filters" in texts() })
            click("Filters")
            // The second "Show all" is the one under Amenities (the first, the property types').
            assertTrue(await { texts().count { it == "Show all" } == 2 })
            click("Show all", 1)
            // A chip's text is its amenity's name.
            fun shows(name: String) = name in texts()
            assertTrue(texts().toString(), await { shows("Balcony") && shows("Private Pool") })
            type("pool")
            assertTrue(texts().toString(), await { !shows("Balcony") })
            assertTrue(texts().toString(), shows("Private Pool") && shows("Shared Pool") && !shows("Shared Gym"))
        } finally {
            graph.backend.stop()
            ShadowChoreographer.setPaused(false)
            controller.pause().stop().destroy()
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
    }
}

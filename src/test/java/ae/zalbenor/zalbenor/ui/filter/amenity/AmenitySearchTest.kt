/*
 * Exercises the amenities page of the filters screen through the real main activity, finding and
 * clicking Compose nodes by their text. The first test prepares the app by hand and undoes each
 * step in its finally block. It marks onboarding as shown, pauses the choreographer and idles the
 * looper before building the activity. The second test uses startMain and stopMain on its graph
 * instead. Both open Filters and then the second Show all. One checks that a search filters the
 * chips, the other that Apply changes the filters' count.
 */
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
import ae.zalbenor.zalbenor.ScreenNodes.startMain
import ae.zalbenor.zalbenor.ScreenNodes.stopMain
import ae.zalbenor.zalbenor.ScreenNodes.windows
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Typing "pool" in the filters' amenities search leaves only the pools; the page's Apply hands the chosen ones to Filters. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class AmenitySearchTest {

    @Test
    fun typingPoolLeavesOnlyThePools() {
        val graph = AppGraph()
        (graph.component.localDataRepository.get() as LocalDataRepository).setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        // Frame callbacks stay paused until the finally block turns them back on, before the
        // activity is torn down.
        ShadowChoreographer.setPaused(true)
        // About 1 s of idling and sleeps lets startup work settle before the activity is built.
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            assertTrue(await { "Filters" in texts() })
            click("Filters")
            // The second "Show all" is the one under Amenities (the first, the property types').
            assertTrue(await { texts().count { it == "Show all" } == 2 })
            // Index 1 selects the second of the matching nodes.
            click("Show all", 1)
            // A chip's text is its amenity's name.
            fun shows(name: String) = name in texts()
            // Both chips must show before typing, so the filtering check starts from the full
            // list.
            assertTrue(texts().toString(), await { shows("Balcony") && shows("Private Pool") })
            type("pool")
            // Only the removal of Balcony is awaited; the pool and gym checks then run once.
            assertTrue(texts().toString(), await { !shows("Balcony") })
            assertTrue(texts().toString(), shows("Private Pool") && shows("Shared Pool") && !shows("Shared Gym"))
        } finally {
            // Teardown runs in order: the backend stops, the choreographer resumes, the activity
            // goes through pause, stop and destroy, and then 200 ms of looper time runs what is
            // still queued.
            graph.backend.stop()
            ShadowChoreographer.setPaused(false)
            controller.pause().stop().destroy()
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun applyOnTheAmenitiesPageShowsAndChangesFiltersCount() {
        val graph = AppGraph()
        val controller = startMain(graph)
        // The label whose text carries the count in parentheses, or null while no such label
        // shows.
        fun count() = texts().firstOrNull { it.startsWith("Show properties (") }
        try {
            click("Filters")
            assertTrue(await { count() != null && texts().count { it == "Show all" } == 2 })
            // The label is captured only after it has appeared, so the final check compares two
            // real labels.
            val before = count()
            click("Show all", 1)
            assertTrue(await { "Private Pool" in texts() })
            click("Shared Pool")
            // Apply lies inside the window, below the list.
            fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
            // Collects, depth first, every view in the tree that is a Compose root.
            fun roots(v: View): List<View> = (if (v is RootForTest) listOf(v) else emptyList()) +
                (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())
            // first() throws if no window holds a Compose root.
            val root = windows().flatMap { roots(it) }.first()
            // The unmerged semantics tree is walked so the Apply text node is found even inside a
            // merged button.
            val apply = all((root as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
                .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Apply" } == true }
            // Apply must have a nonzero height and a bottom edge no lower than the root's height,
            // so it is laid out inside the window and not pushed past its bottom.
            assertTrue("${apply.boundsInRoot} in ${root.height}", apply.boundsInRoot.height > 0f && apply.boundsInRoot.bottom <= root.height)
            click("Apply")
            // The label must show again and differ from its earlier text, showing that the choice
            // made on the page reached Filters.
            assertTrue(texts().toString(), await { count() != null && count() != before })
        } finally {
            stopMain(graph, controller)
        }
    }
}

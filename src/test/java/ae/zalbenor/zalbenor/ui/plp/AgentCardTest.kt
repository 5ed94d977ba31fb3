/*
 * Walks a first-run user through onboarding to listing 1003 on a screen 2400 dp tall, then checks
 * the agent card and the agent's listings sheet that it opens. The helpers mirror those in
 * ProjectPageLeadsTest: nodes() flattens the unmerged semantics trees under the decor view,
 * settle() advances the paused main looper in 50 ms steps, and tap() waits for a text and clicks
 * its nearest clickable ancestor. shown() keeps only the texts of nodes that lie fully inside the
 * window. One backend serves the whole class.
 */
package ae.zalbenor.zalbenor.ui.plp

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/** The listing page's agent card (a tall screen, so the page's lazy sections all compose), and the agent's listings sheet it opens. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class], qualifiers = "w411dp-h2400dp")
class AgentCardTest {
    /**
     * The backend starts once before all tests in the class and stops after the last one.
     */
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun start() { backend = BackendStandIn() }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theListingPageShowsTheAgentCardWhoseSheetListsTheAgentsListings() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Unlike ProjectPageLeadsTest, the validated capability is added as well as internet and
        // Wi-Fi.
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED); shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // Frame callbacks run only as settle() advances the looper's clock; the idling rounds let
        // posted work run before the activity is built.
        ShadowChoreographer.setPaused(true)
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Onboarding is not marked as shown here, so the activity starts on the country choice,
        // Next and Skip screens.
        tap(activity, "United Arab Emirates")
        tap(activity, "Next")
        tap(activity, "Skip")
        // "Search" on screen marks the main screen; the result is not asserted.
        settle { "Search" in texts(activity) }
        // Opens the listing page for id 1003 on the root nav controller.
        activity.appState.rootNavController.navigate("route_plp_with_id/1003")
        // The card: the agent's name and position (the contact bar shows the name only) and the button to the agent's listings.
        assertTrue(texts(activity).toString(), settle { texts(activity).containsAll(listOf("Priya Nair", "Leasing Consultant")) && viewProperties(activity) != null })
        // The !! relies on the settle just above having found the "View … properties" text.
        tap(activity, viewProperties(activity)!!)
        // The agent's listings open as a destination with a trigger_screen argument.
        assertTrue(settle { activity.appState.rootNavController.currentDestination?.route == "route_broker_properties/{trigger_screen}" })
        // The sheet lists the agent's other listings, on screen (not below the sheet's peek).
        assertTrue(texts(activity).toString(), settle { shown(activity).containsAll(listOf("145,000 AED/year", "62,000 AED/year")) })
    }

    /**
     * Matches any text that starts with "View " and ends with " properties", whatever lies between
     * them.
     */
    private fun viewProperties(activity: MainActivity) = texts(activity).firstOrNull { it.startsWith("View ") && it.endsWith(" properties") }

    /**
     * 300 rounds of 50 ms give up to 15 s of looper time; on a timeout it returns false after a
     * last check.
     */
    private fun settle(done: () -> Boolean): Boolean {
        repeat(300) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    /**
     * getOrElseNullable gives null when a node has no Text, so such nodes yield an empty list.
     */
    private fun SemanticsNode.texts() = config.getOrElseNullable(SemanticsProperties.Text) { null }?.map { it.text }.orEmpty()

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val roots = mutableListOf<SemanticsNode>()
        fun views(view: View) {
            // The unmerged tree keeps each text on its own node, so tap() walks up to a clickable
            // parent.
            if (view is RootForTest) roots += view.semanticsOwner.unmergedRootSemanticsNode
            if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
        }
        views(activity.window.decorView)
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots.flatMap { all(it) }
    }

    private fun texts(activity: MainActivity) = nodes(activity).flatMap { it.texts() }

    // Whole on screen: a node's bounds in the window are cut where the window (or the sheet's layout) ends.
    private fun shown(activity: MainActivity) = nodes(activity).filter { it.boundsInWindow.bottom <= activity.window.decorView.height && it.boundsInWindow.height >= it.size.height - 1 }.flatMap { it.texts() }

    /**
     * The wait's result is ignored; if the text never appears, first() throws
     * NoSuchElementException.
     */
    private fun tap(activity: MainActivity, text: String) {
        settle { text in texts(activity) }
        var clickable = nodes(activity).first { text in it.texts() }
        // The !! throws if no ancestor up to the root has OnClick.
        while (SemanticsActions.OnClick !in clickable.config) clickable = clickable.parent!!
        // The click is invoked without idling afterwards; the caller's next settle() runs the
        // resulting frames.
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
    }
}

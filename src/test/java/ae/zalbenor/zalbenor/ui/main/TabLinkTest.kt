/*
 * Starts the app for a signed-in user who has finished the onboarding, clicks the account tab, and
 * checks that the tabs' own back stack holds only that tab. It then sends a Saved link through
 * newIntent, checks that the stack reads search then saved, presses Back, and checks that the
 * search tab is current. routes drops navigation-graph entries, so the comparisons list only
 * screens. click and find locate a node by its text in Compose's semantics trees, then invoke the
 * nearest click action above it.
 */
package ae.zalbenor.zalbenor.ui.main

import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.NavGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import java.util.concurrent.TimeUnit

/**
 * A tab's link opened while another tab is shown: the tabs' stack is reset to the search tab before the link's tab
 * opens (MainActivity.handleDeepLinkNavigation's resetBackStack), so it is not pushed over the tab that was shown.
 */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class TabLinkTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun aSavedLinkFromTheAccountTabOpensSavedOverTheSearchTab() {
        val app = RuntimeEnvironment.getApplication() as App
        val local = (app.generatedComponent() as AppComponent).localDataRepository.get() as LocalDataRepository
        local.setLocalValueBlocking(DataStorePreferenceKeys.LOGIN_STATUS, "Backend")
        local.setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        settle()
        // Clicks the tab through its label, looked up from resources.
        click(activity, app.getString(R.string.tab_account))
        settle()
        // The tabs have their own controller, separate from rootNavController, and the stacks
        // below are read from it.
        val tabs = activity.appState.nestedNavController
        // With graph entries removed, the account tab's screen must be the only entry in the
        // stack.
        assertEquals(listOf("route_account"), routes(tabs.currentBackStack.value))
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("estatehub://ae/saved/properties")))
        settle()
        // The Saved tab over the search tab, as a cold start's link; the account tab is gone.
        assertEquals(listOf("route_search", "route_saved"), routes(tabs.currentBackStack.value))
        // Goes through the activity's back dispatcher, which hands the press to the navigation,
        // popping route_saved.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals("route_search", tabs.currentDestination?.route)
    }

    /**
     * A back stack also holds entries for the graphs themselves; keeping only non-graph
     * destinations leaves the screens' routes in stack order.
     */
    private fun routes(stack: List<androidx.navigation.NavBackStackEntry>) =
        stack.filter { it.destination !is NavGraph }.map { it.destination.route }

    /**
     * 40 × 50 ms gives 2 s of main-looper time per call, plus about 400 ms of real sleep.
     */
    private fun settle() {
        for (i in 0 until 40) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }

    /**
     * Climbs from the text's node to the first ancestor that has a click action; parent!! throws
     * if the root is reached without one.
     */
    private fun click(activity: MainActivity, text: String) {
        var node = find(activity.window.decorView, text) ?: throw AssertionError("nothing shows $text")
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * A Compose root's semantics tree is searched before the view's children; the first match
     * found is returned.
     */
    private fun find(view: View, text: String): SemanticsNode? =
        (if (view is RootForTest) find(view.semanticsOwner.unmergedRootSemanticsNode, text) else null)
            ?: (if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) } else null)

    /**
     * Matches a node when any entry of its Text list equals the text exactly; otherwise searches
     * its children in order.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == text }) node
        else node.children.firstNotNullOfOrNull { find(it, text) }
}

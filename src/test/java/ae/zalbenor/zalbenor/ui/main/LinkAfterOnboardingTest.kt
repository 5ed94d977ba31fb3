/*
 * Takes a signed-in user through the onboarding by invoking click actions found in Compose's
 * semantics trees, checks that the root lands on route_main, then sends two links in turn through
 * newIntent. The second link's screen must be current, with route_main directly beneath it. find
 * searches the activity's view tree, and each Compose root inside it, for a node showing a given
 * text; click climbs from that node to the nearest node that has a click action and invokes it.
 * settle runs after every step so each screen is composed before the next search.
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
 * A signed-in user who finished the onboarding in this session: the root graph still starts at route_onboarding, which
 * is gone from the back stack. A link opens its screen over the main screen, not over the screen the last link opened.
 */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class LinkAfterOnboardingTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun aLinkAfterTheOnboardingOpensOverTheMainScreen() {
        val app = RuntimeEnvironment.getApplication() as App
        val local = (app.generatedComponent() as AppComponent).localDataRepository.get() as LocalDataRepository
        // The onboarding flag is left unset, so the app opens on the onboarding screens that the
        // clicks below go through.
        local.setLocalValueBlocking(DataStorePreferenceKeys.LOGIN_STATUS, "Backend")
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        settle()
        // The skip button is searched only after this step has settled; if its text is not yet on
        // screen, find returns null and click throws an AssertionError.
        click(activity, app.getString(R.string.onboarding_location_next_button))
        settle()
        click(activity, app.getString(R.string.onboarding_skip))
        settle()
        val root = activity.appState.rootNavController
        assertEquals("route_main", root.currentDestination?.route)
        // The first link opens a screen that the second link must replace rather than stack on.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("estatehub://ae/search/filters")))
        settle()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("estatehub://ae/notification-settings")))
        settle()
        assertEquals("route_notification_settings", root.currentDestination?.route)
        // The first link's screen was popped: Back leads to the main screen.
        assertEquals("route_main", root.previousBackStackEntry?.destination?.route)
    }

    /**
     * 40 × 50 ms gives 2 s of main-looper time per call, plus about 400 ms of real sleep.
     */
    private fun settle() {
        for (i in 0 until 40) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }

    /**
     * Text nodes in the unmerged tree often have no click action themselves, so the loop climbs to
     * the first ancestor that has one; reaching the root without one ends in a
     * NullPointerException from parent!!. The action is invoked directly, with no touch events.
     */
    private fun click(activity: MainActivity, text: String) {
        var node = find(activity.window.decorView, text) ?: throw AssertionError("nothing shows $text")
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Depth-first, first match wins: a Compose root's semantics tree is searched before that
     * view's child views, so if a text appears twice, the first found in this order is used.
     */
    private fun find(view: View, text: String): SemanticsNode? =
        (if (view is RootForTest) find(view.semanticsOwner.unmergedRootSemanticsNode, text) else null)
            ?: (if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) } else null)

    /**
     * A node matches when any entry of its Text list equals the text exactly; nodes without a Text
     * property never match.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == text }) node
        else node.children.firstNotNullOfOrNull { find(it, text) }
}

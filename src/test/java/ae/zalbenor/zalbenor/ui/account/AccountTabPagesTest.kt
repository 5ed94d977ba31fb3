/*
 * Drives MainActivity under Robolectric to open the pages reached from the Account tab. The setup
 * marks onboarding as shown, drains the main looper, builds the activity, settles it and clicks
 * the Account tab, so every test starts on that tab. Each test finds a Compose semantics node by
 * its exact text, searching every view under the activity's decor view. It then clicks that node's
 * nearest clickable ancestor and checks the navigation route, the listed texts, the saved entry
 * point or the loaded WebView URL. The teardown stops the backend and then takes the activity
 * through pause, stop and destroy.
 */
package ae.zalbenor.zalbenor.ui.account

import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.EntryPoint
import unnamed.findAgentUrl
import java.util.concurrent.TimeUnit

/** The Account tab's pages, opened from the tab as MainActivity shows it: how to add a listing, Find an agent, the login. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class AccountTabPagesTest {
    /**
     * Created fresh in each setup and stopped in the teardown, so no test shares a backend with
     * another.
     */
    private lateinit var backend: BackendStandIn
    private lateinit var controller: ActivityController<MainActivity>
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun openTheAccountTab() {
        backend = BackendStandIn()
        // Both casts assume the concrete generated component and repository types; any other type
        // fails the setup with a ClassCastException.
        val local = (app.generatedComponent() as AppComponent).localDataRepository.get() as LocalDataRepository
        // Written before the activity is built, so that the activity's start reads the flag
        // already set.
        local.setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        // Forty rounds of idling with 25 ms of real sleep give work posted from other threads time
        // to reach the main looper before the activity starts.
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        // setup() takes the activity through create, start and resume, and makes it visible.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        click(app.getString(R.string.tab_account))
    }

    @After
    fun close() {
        backend.stop()
        // The activity is destroyed after the backend stops, and the final 200 ms idle runs the
        // callbacks posted by its destruction.
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    @Test
    fun howToAddAListingShowsItsOwnTexts() {
        // The card shows while the remote configuration's how-to-add page is visible (the Split stand-in's data).
        for (i in 0 until 20) { if (find(app.getString(R.string.consumer_create_property)) != null) break; settle() }
        click(app.getString(R.string.consumer_create_property))
        assertEquals("route_how_to_add_listing", controller.get().appState.rootNavController.currentDestination?.route)
        // Each string's text is also the assertion message, so a failure names the text that is
        // missing.
        for (text in listOf(R.string.how_to_add_listing_title, R.string.how_to_add_listing_steps, R.string.how_to_add_listing_note)) {
            assertNotNull(app.getString(text), find(app.getString(text)))
        }
    }

    @Test
    fun findAnAgentsWebViewIsGivenItsUrl() {
        for (i in 0 until 20) { if (find(app.getString(R.string.account_find_agent)) != null) break; settle() }
        click(app.getString(R.string.account_find_agent))
        // Searches depth-first from the decor view and takes the first WebView in child order.
        val webView = webView(controller.get().window.decorView)
        assertNotNull("no web view", webView)
        // The expected URL comes from findAgentUrl applied to the base address, so the test
        // follows whatever that function adds to it.
        assertEquals(findAgentUrl("https://www.listings.example/ae/en/find-agent/"), shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun theLoginRowOpensTheLoginForTheAccount() {
        click(app.getString(R.string.login_button))
        // The !! fails with a NullPointerException if the back stack has no current entry.
        val entry = controller.get().appState.rootNavController.currentBackStackEntry!!
        assertEquals("route_login", entry.destination.route)
        // NavRouteAction kind 1 hands the login its entry point, under the name the login route reads it by.
        assertEquals(EntryPoint.SETTINGS_ACCOUNT, entry.savedStateHandle.get<EntryPoint>(EntryPoint::class.qualifiedName!!))
    }

    private fun settle() {
        // Thirty rounds, each advancing the main looper clock 50 ms and sleeping 10 ms of real
        // time: 1.5 s of looper time per call.
        for (i in 0 until 30) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }

    private fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    private fun click(text: String) {
        var node = find(text)
        assertNotNull("nothing shows $text", node)
        // Walks up from the text node to the first ancestor with OnClick; if there is none up to
        // the root, parent becomes null and the next !! throws.
        while (!node!!.config.contains(SemanticsActions.OnClick)) node = node.parent
        // The action is invoked directly, without touch events, and settle() then lets the
        // resulting navigation and recomposition run.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * Searches only the activity's own window, so a sheet or dialog shown in a separate window is
     * not found here.
     */
    private fun find(text: String): SemanticsNode? = find(controller.get().window.decorView, text)

    /**
     * Each Compose host is searched through its unmerged tree before its child views, and the
     * first match in depth-first order wins.
     */
    private fun find(view: View, text: String): SemanticsNode? =
        (if (view is RootForTest) find(view.semanticsOwner.unmergedRootSemanticsNode, text) else null)
            ?: (if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) } else null)

    /**
     * A node without a Text property yields an empty list through getOrElseNullable and orEmpty,
     * so it never matches; a match needs one entry exactly equal to the text.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        node.takeIf { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == text } }
            ?: node.children.firstNotNullOfOrNull { find(it, text) }
}

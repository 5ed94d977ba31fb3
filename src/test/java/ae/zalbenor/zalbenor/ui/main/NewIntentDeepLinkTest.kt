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
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import java.util.concurrent.TimeUnit

/** A link sent to the running MainActivity (onNewIntent) of a signed-in user opens its screen. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class NewIntentDeepLinkTest {
    private val backend = BackendStandIn()
    /**
     * Assigned inside each test; stop reads it, so each test must assign it before anything can
     * fail.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun stop() {
        backend.stop()
        // No frame stays due when the test ends (the next test's frames would wait on it).
        controller.destroy()
        // Runs the work that destroying the activity posted, so none of it is left queued when the
        // next test starts.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    @Test
    fun theFiltersLinkOpensTheFiltersScreen() {
        val app = RuntimeEnvironment.getApplication() as App
        // Cast to the concrete repository to reach its blocking setter.
        val local = (app.generatedComponent() as AppComponent).localDataRepository.get() as LocalDataRepository
        local.setLocalValueBlocking(DataStorePreferenceKeys.LOGIN_STATUS, "Backend")
        // A returning user, whose app starts on the tabs.
        local.setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        // Drains the main-looper work queued by the preference writes before the activity is
        // built.
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits up to 10 settles (20 s of looper time) for the account tab's label, which shows
        // the tabs are composed; the loop falls through without failing if the label never
        // appears.
        for (i in 0 until 10) { settle(); if (texts(controller.get().window.decorView).contains(app.getString(R.string.tab_account))) break }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("estatehub://ae/search/filters")))
        settle()
        // Under load the link's screen may take longer than one settle.
        for (i in 0 until 10) { if (texts(controller.get().window.decorView).contains(app.getString(R.string.filter_property_type_title))) break; settle() }
        val texts = texts(controller.get().window.decorView)
        // The filters screen stands over the search tab.
        assertTrue("screen texts: $texts", texts.contains(app.getString(R.string.filter_property_type_title)))
        // The account tab's label, present before the link, must be absent from the gathered
        // texts.
        assertTrue("screen texts: $texts", !texts.contains(app.getString(R.string.tab_account)))
    }

    @Test
    fun aNewProjectsLinkOpensTheProjectsPage() {
        val app = RuntimeEnvironment.getApplication() as App
        val local = (app.generatedComponent() as AppComponent).localDataRepository.get() as LocalDataRepository
        local.setLocalValueBlocking(DataStorePreferenceKeys.LOGIN_STATUS, "Backend")
        // A returning user: the app starts on its main screen, whose tabs' graph takes the link.
        local.setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("estatehub://ae/en/new-projects/lp/downtown-crest-towers")))
        settle()
        // The landing link's project page, by the slug the link names.
        val root = controller.get().appState.rootNavController
        // The destination keeps its pattern route; the slug comes from the link's last path
        // segment, downtown-crest-towers.
        assertEquals("route_pdp/{callerIndex}/{projectSlug}", root.currentDestination?.route)
        assertEquals("downtown-crest-towers", root.currentBackStackEntry?.arguments?.getString("projectSlug"))
    }

    /**
     * 40 × 50 ms gives 2 s of main-looper time per call, plus about 400 ms of real sleep.
     */
    private fun settle() {
        for (i in 0 until 40) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }

    /**
     * `when` takes the first branch that matches, so for a view that is a Compose root, only its
     * semantics tree is read and its child views are skipped.
     */
    private fun texts(view: View): List<String> = when {
        view is RootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Collects depth-first; a node without a Text property adds nothing but its children's texts.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}

package ae.zalbenor.zalbenor.ui.pdp

import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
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
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit
import org.robolectric.annotation.Config
import unnamed.AppComponent

/** The project page as MainActivity's graph opens it: its authorised agencies, the developer's other projects, and all agencies. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class ProjectDetailsScreenTest {
    companion object {
        private lateinit var backend: BackendStandIn

        /** Before App starts, so that its services take the stand-in's url. */
        @BeforeClass @JvmStatic
        fun start() { backend = BackendStandIn() }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theProjectPageShowsItsAgenciesAndOtherProjectsAndOpensAllAgencies() {
        val activity = mainScreen()
        activity.appState.rootNavController.navigate("route_pdp/0/marina-crest-residences")
        // Two agencies on the page (of the three the backend names), with "See all"; the developer's other project.
        assertTrue(texts(activity).toString(), settle { texts(activity).containsAll(listOf("Seaside Realty", "Capital Homes", "See all", "Downtown Crest Towers")) })
        assertTrue(texts(activity).toString(), "Gulf Keys Realty" !in texts(activity))
        tap(activity, "See all")
        assertTrue(settle { activity.appState.rootNavController.currentDestination?.route == "route_authorized_agencies/{screenTitle}/{projectId}" })
        assertEquals("7101", activity.appState.rootNavController.currentBackStackEntry?.arguments?.getString("projectId"))
        // The agencies page, under its title, lists the project's agencies.
        assertTrue(texts(activity).toString(), settle { texts(activity).containsAll(listOf("Authorized agencies", "Seaside Realty", "Capital Homes")) })
    }

    /** MainActivity on the main screen, online. */
    private fun mainScreen(): MainActivity {
        // The device is online (Robolectric's network has no capabilities until one sets them), as the runner's host.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED); shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // Frames come as time passes, so the loading animations do not keep the main looper busy.
        ShadowChoreographer.setPaused(true)
        // App's start-up work runs before the first frame, as the host does.
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        // A returning user, who has seen the onboarding.
        val app = RuntimeEnvironment.getApplication() as App
        ((app.generatedComponent() as AppComponent).localDataRepository.get() as LocalDataRepository).setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { "Search" in texts(activity) }
        return activity
    }

    /** Lets the frames, the animations and the backend's answers run until [done] holds (at most about 15 s). */
    private fun settle(done: () -> Boolean): Boolean {
        repeat(300) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    private fun SemanticsNode.texts() = config.getOrElseNullable(SemanticsProperties.Text) { null }?.map { it.text }.orEmpty()

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val roots = mutableListOf<SemanticsNode>()
        fun views(view: View) {
            if (view is RootForTest) roots += view.semanticsOwner.unmergedRootSemanticsNode
            if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
        }
        views(activity.window.decorView)
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots.flatMap { all(it) }
    }

    private fun texts(activity: MainActivity) = nodes(activity).flatMap { it.texts() }

    private fun node(activity: MainActivity, text: String) = nodes(activity).first { text in it.texts() }

    /** Clicks the node that shows [text] once it shows, or the nearest clickable node above it. */
    private fun tap(activity: MainActivity, text: String) {
        settle { text in texts(activity) }
        var clickable = nodes(activity).first { text in it.texts() }
        while (SemanticsActions.OnClick !in clickable.config) clickable = clickable.parent!!
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
    }
}

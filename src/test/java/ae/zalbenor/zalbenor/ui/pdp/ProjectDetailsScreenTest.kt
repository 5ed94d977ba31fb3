package ae.zalbenor.zalbenor.ui.pdp

import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponent

/**
 * The project page as MainActivity's graph opens it: its sections in their configured order with the resale listings'
 * button, its key information's dates, the transactions' button to the area's buy transactions, its authorised
 * agencies, the developer's other projects, and all agencies; an unknown project's error text.
 */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
// The window is shown and draws, as on a device, so the page lays its sections out and places them as it scrolls.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProjectDetailsScreenTest {
    companion object {
        private lateinit var backend: BackendStandIn

        /** Before App starts, so that its services take the stand-in's url. */
        @BeforeClass @JvmStatic
        fun start() { backend = BackendStandIn() }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private lateinit var controller: ActivityController<MainActivity>

    /** The activity ends with each test, and its last frames run, so the next test's frames come. */
    @After
    fun closeTheActivity() {
        controller.destroy()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    @Test
    fun theProjectPageScrollsThroughItsSectionsInTheirOrderAndOpensItsResaleListings() {
        val activity = mainScreen()
        activity.appState.rootNavController.navigate("route_pdp/0/yas-garden-villas")
        assertTrue(texts(activity).toString(), settle { "Historical transactions" in texts(activity) })
        // Each section scrolled into view below the one before it, in the configured order; the timeline shows its
        // phases, the transactions their sales.
        var previous = -1f
        for (title in listOf("Key information", "Payment plan", "Construction timeline", "Handover", "1 resale listing", "Master plan", "Location", "Amenities", "Historical transactions", "2,820,000 AED")) {
            assertTrue(title, settle { title in texts(activity) && node(activity, title).layoutInfo.isPlaced })
            layOut(activity)
            var rounds = 0
            while (place(activity, title).bottom > page(activity, title).boundsInRoot.bottom && rounds++ < 60) {
                page(activity, title).config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
                // The page scrolls in an animation, over its frames; then it places its sections where they now stand.
                repeat(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
                layOut(activity)
            }
            val position = place(activity, title).top + scrolled(activity, title)
            assertTrue("$title at $position, the one before at $previous", place(activity, title).bottom <= page(activity, title).boundsInRoot.bottom && position > previous)
            previous = position
        }
        // The resale count's button opens the project's resale listings.
        tap(activity, "View resale listing")
        assertTrue(settle { activity.appState.rootNavController.currentDestination?.route == "route_properties_with_sort" })
    }

    @Test
    fun theProjectPageKeyInformationListsTheDeliveryAndSaleStartDates() {
        val activity = mainScreen()
        activity.appState.rootNavController.navigate("route_pdp/0/yas-garden-villas")
        // The backend's dates (2027-09-30 and 2025-01-15) as month and year, each under its label.
        val dates = listOf("Delivery date", "September 2027", "Sale start date", "January 2025")
        assertTrue(texts(activity).toString(), settle { "Key information" in texts(activity) })
        var rounds = 0
        while (!texts(activity).containsAll(dates) && rounds++ < 10) {
            page(activity, "Key information").config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
            repeat(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
            layOut(activity)
        }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(dates))
    }

    @Test
    fun theTransactionsButtonOpensTheAreasBuyTransactionsInTheWebView() {
        val activity = mainScreen()
        val nav = activity.appState.rootNavController
        nav.navigate("route_pdp/0/yas-garden-villas")
        tap(activity, "View area prices")
        assertTrue(settle { nav.currentDestination?.route?.startsWith("route_in_app_web_view/") == true })
        assertEquals("https://www.homes-portal.example/en/transactions/buy/abu-dhabi/yas-island?utm_source=pf-apps&utm_medium=android-transaction-history-pdp", nav.currentBackStackEntry?.arguments?.getString("url"))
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

    @Test
    fun anUnknownProjectsPageShowsTheErrorText() {
        val activity = mainScreen()
        // The backend answers 404 for a slug that names no project.
        activity.appState.rootNavController.navigate("route_pdp/0/malqa-park-house")
        assertTrue(texts(activity).toString(), settle { activity.getString(R.string.error_something_went_wrong) in texts(activity) })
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
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The main screen stands once its bottom bar shows, with the Account tab last.
        assertTrue(texts(activity).toString(), settle { "Account" in texts(activity) })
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

    /** The page that scrolls the node that shows [text], and how far it has scrolled. */
    private fun page(activity: MainActivity, text: String): SemanticsNode {
        var page = node(activity, text)
        while (SemanticsProperties.VerticalScrollAxisRange !in page.config) page = page.parent!!
        return page
    }

    private fun scrolled(activity: MainActivity, text: String) = page(activity, text).config[SemanticsProperties.VerticalScrollAxisRange].value()

    /** Has each Compose view of the window measure and place what changed, as its next frame would. */
    private fun layOut(activity: MainActivity) {
        fun views(view: View) {
            if (view is RootForTest) {
                view.forceLayout()
                view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY))
                view.layout(view.left, view.top, view.right, view.bottom)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
        }
        views(activity.window.decorView)
    }

    /** Where the node that shows [text] stands in the window, whether or not the page shows it now. */
    private fun place(activity: MainActivity, text: String) = node(activity, text).layoutInfo.coordinates.let { it.findRootCoordinates().localBoundingBoxOf(it, false) }

    /** Clicks the node that shows [text] once it shows, or the nearest clickable node above it. */
    private fun tap(activity: MainActivity, text: String) {
        settle { text in texts(activity) }
        var clickable = nodes(activity).first { text in it.texts() }
        while (SemanticsActions.OnClick !in clickable.config) clickable = clickable.parent!!
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
    }
}

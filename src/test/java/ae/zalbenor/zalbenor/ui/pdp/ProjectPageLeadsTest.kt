/*
 * Opens the project marina-crest-residences in MainActivity under Robolectric, then checks its
 * e-mail lead, its WhatsApp lead and its full amenities list by reading Compose semantics nodes
 * directly instead of using a Compose test rule. Before each test the setup marks onboarding as
 * shown, reports an online Wi-Fi network, registers a WhatsApp package, pauses the Choreographer,
 * builds the activity, waits for the account tab and then navigates to the project's route.
 * nodes() walks the window's views and flattens every Compose root's unmerged semantics tree.
 * texts(), tagged() and click() all read from nodes(), and settle() advances the main looper until
 * a condition holds.
 */
package ae.zalbenor.zalbenor.ui.pdp

import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AppComponent
import unnamed.ClassNameResolver
import unnamed.navigateWithArguments
import java.util.concurrent.TimeUnit

/** A project's page (marina-crest-residences) as MainActivity's graph opens it: its e-mail and WhatsApp leads, all its amenities. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class ProjectPageLeadsTest {
    /**
     * JUnit 4 creates a new test-class instance for each test, so each test gets its own backend,
     * and stop() stops it; the e-mail test reads the leads this backend recorded.
     */
    private val backend = BackendStandIn()
    /**
     * The cast to App gives access to generatedComponent, which the setup needs to reach the
     * LocalDataRepository.
     */
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Built in openTheProjectPage and destroyed in stop(); every helper reaches the activity's
     * window and appState through it.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /** A returning user on an online device (with WhatsApp installed) opens the project's page. */
    @Before
    fun openTheProjectPage() {
        // The cast to the concrete LocalDataRepository exposes setLocalValueBlocking, so the flag
        // is written before the activity is built and the activity starts as it would for a
        // returning user.
        val local = (app.generatedComponent() as AppComponent).localDataRepository.get() as LocalDataRepository
        local.setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        // The active network is given the internet capability and the Wi-Fi transport, so
        // connectivity checks read as online; unlike AgentCardTest, the validated capability is
        // not added.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // Registers a package named com.whatsapp, so package-manager lookups find it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        // While the Choreographer is paused, frame callbacks run only as the main looper's clock
        // is advanced, which settle() and click() do in 50 ms steps.
        ShadowChoreographer.setPaused(true)
        // Forty rounds of idling with 25 ms real sleeps, about one second in all, let work posted
        // to the main looper by background threads run before the activity is built.
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        // setup() takes the activity through create, start, post-create, resume and visible.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The account tab's label is a sign that the main screen has composed; the result is not
        // asserted, so a timeout here only shows up at the next assertion.
        settle { app.getString(R.string.tab_account) in texts() }
        // callerIndex 0 and projectSlug marina-crest-residences fill the route pattern that the
        // e-mail test later expects.
        controller.get().appState.rootNavController.navigate("route_pdp/0/marina-crest-residences")
        // The failure message is the full list of texts on screen, so a failed run shows what the
        // page showed instead.
        assertTrue(texts().toString(), settle { "Amenities" in texts() })
    }

    /**
     * The backend stops first, then the activity is destroyed, and 200 ms of idling runs the
     * main-looper work that destroy posts before the next test.
     */
    @After
    fun stop() {
        backend.stop()
        controller.destroy()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    @Test
    fun theEmailLeadShowsItsConfirmationAndClosesTheForm() {
        val root = controller.get().appState.rootNavController
        // click() walks up from the tagged node to its nearest clickable ancestor.
        click(tagged("pdp_mail_lead_btn"))
        assertTrue(settle { app.getString(R.string.details_project_lead_mail_title) in texts() })
        // zip pairs the name, e-mail and phone with the first three nodes that accept SetText, in
        // tree order; zip stops at the shorter list, so missing fields silently drop values.
        listOf("Omar Khalid", "omar.khalid@mail.example", "+971501112233").zip(nodes().filter { SemanticsActions.SetText in it.config }) { text, field ->
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }
        // Clicks the node showing the category text, or its clickable ancestor; this sends the
        // form, which the confirmation below depends on.
        click(app.getString(R.string.details_project_lead_mail_category))
        // The confirmation in the app's snackbar, over the project's page.
        assertTrue(texts().toString(), settle { app.getString(R.string.project_lead_mail_sent) in texts() })
        // The project page's route pattern shows that the form closed after the lead was sent.
        assertEquals("route_pdp/{callerIndex}/{projectSlug}", root.currentDestination?.route)
        // single() fails unless exactly one lead reached the backend; that lead's project_id is
        // the Int 7101.
        assertEquals(7101, backend.server.backend.leads.values.single()["project_id"])

        // A project the server doesn't know: the form stays, with the server's refusal.
        controller.get().appState.snackbarHostState.currentSnackbarData?.dismiss()
        // Opens the form on the app's navController with a ProjectLeadInfoUiModel for project
        // 7999, passed under the name ClassNameResolver gives its class.
        navigateWithArguments(controller.get().appState.navController, "route_project_lead_mail", null,
            listOf(ClassNameResolver.instance.nameOf(ProjectLeadInfoUiModel::class.java) to ProjectLeadInfoUiModel("7999", "Closed Project", "Seaside Developments")))
        assertTrue(settle { app.getString(R.string.details_project_lead_mail_title) in texts() })
        // The same three values go into the new form's first three text fields.
        listOf("Omar Khalid", "omar.khalid@mail.example", "+971501112233").zip(nodes().filter { SemanticsActions.SetText in it.config }) { text, field ->
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }
        click(app.getString(R.string.details_project_lead_mail_category))
        // "Project not found" is the backend's refusal, shown on the form.
        assertTrue(texts().toString(), settle { "Project not found" in texts() })
        // The current destination is still the form's route, so a refused lead keeps the user on
        // the form.
        assertEquals("route_project_lead_mail", root.currentDestination?.route)
    }

    @Test
    fun theWhatsappLeadOpensTheProjectsWhatsappLink() {
        click(tagged("pdp_whatsapp_lead_btn"))
        // Robolectric records started activities instead of launching them; nextStartedActivity
        // hands back and consumes the next recorded intent, or null, so settle polls until the
        // click's work starts one.
        var opened: android.content.Intent? = null
        assertTrue(settle { opened = shadowOf(app).nextStartedActivity; opened != null })
        // The message is form-encoded: "+" for each space and "%2C" for the comma.
        assertEquals("https://wa.me/800107101?text=Hello%2C+I+am+interested+in+project+7101", opened!!.dataString)
    }

    @Test
    fun viewAllListsEveryAmenity() {
        click(tagged("plp_amenities_view_all"))
        // containsAll ignores order and any other texts on screen.
        val all = listOf("Shared Pool", "Shared Gym", "Concierge", "Covered Parking", "Balcony", "Security", "View of Water", "Central A/C")
        assertTrue(texts().toString(), settle { texts().containsAll(all) })
        // The full amenities destination is matched by its route pattern with a screenTitle
        // argument.
        assertEquals("route_full_amenities/{screenTitle}", controller.get().appState.rootNavController.currentDestination?.route)
    }

    /** Lets the frames, the animations and the backend's answers run until [done] holds (at most about 15 s). */
    private fun settle(done: () -> Boolean): Boolean {
        // 300 rounds of 50 ms of looper time come to 15 s of looper time, plus about 3 s of real
        // sleeps and the time done() takes.
        repeat(300) {
            // Advancing the paused clock runs the tasks that fall due, Choreographer frames
            // included.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return true
            // The real sleep gives background threads, such as the backend's responses, time to
            // post their results.
            Thread.sleep(10)
        }
        // A last check after the loop; on a timeout it returns false, which callers turn into a
        // failure through assertTrue.
        return done()
    }

    private fun nodes(): List<SemanticsNode> {
        val roots = mutableListOf<SemanticsNode>()
        fun views(view: View) {
            // The unmerged tree keeps each text on its own node rather than merged into a
            // clickable parent, which is why click() has to walk up to find OnClick.
            if (view is RootForTest) roots += view.semanticsOwner.unmergedRootSemanticsNode
            if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
        }
        // Only views under this activity's decor view are searched.
        views(controller.get().window.decorView)
        // Pre-order, each node before its children, so firstOrNull finds the first match in tree
        // order.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots.flatMap { all(it) }
    }

    /**
     * A node may carry several Text strings; nodes without Text add nothing.
     */
    private fun texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Returns null when no node has the tag; click() then fails its assertion with the texts on
     * screen.
     */
    private fun tagged(tag: String): SemanticsNode? = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * Matches a node when one of its Text strings equals [text] exactly.
     */
    private fun click(text: String) = click(nodes().firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true })

    /** Clicks [node] (shown once the page shows it), or the nearest clickable node above it. */
    private fun click(node: SemanticsNode?) {
        var clickable = node
        assertTrue("nothing to click: ${texts()}", clickable != null)
        // If no ancestor has OnClick, the walk reaches the root's null parent and the !! throws.
        while (SemanticsActions.OnClick !in clickable!!.config) clickable = clickable.parent
        // The click action is invoked directly, with no touch input, so the node's position and
        // any overlap do not matter.
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        // Twenty rounds of 50 ms give one second of looper time for navigation and recomposition
        // before the caller reads the tree again.
        repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }
}

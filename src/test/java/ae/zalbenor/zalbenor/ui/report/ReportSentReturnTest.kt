package ae.zalbenor.zalbenor.ui.report

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.ScreenNodes
import ae.zalbenor.zalbenor.StartedApp
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.signIn
import ae.zalbenor.zalbenor.ui.main.MainActivity
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.AvailableState
import unnamed.PropertyDetailEventHandler
import unnamed.PropertyLeadAction
import java.io.File
import java.util.concurrent.TimeUnit
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup

/** A report sent from its screen: the choices picked in its menus and the comment go with it, and the thank-you shows; the success sheet's dismissal goes back to the one main screen; a picked image that can no longer be read leaves the form working. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class ReportSentReturnTest {

    @Test
    fun aSentReportReturnsToTheMainScreen() {
        val app = StartedApp()
        try {
            val navController = openReport(app, "1003").appState.rootNavController
            // The screen's form (its view model is kept by the route's back-stack entry, as the screen gets it), sent; its success sheet's "Got it".
            val report = ViewModelProvider(navController.currentBackStackEntry!!)[ReportListingViewModel::class.java]
            report.onReportReasonSelected(report.uiState.reasons.first())
            report.onUserTypeSelected(report.uiState.userTypes.first())
            report.onCommentChanged(TextFieldValue("The photos show another flat"))
            report.considerSendingReport()
            app.settle { report.uiState.isSubmitted }
            report.dismissSuccessBottomSheet()
            settle()
            assertEquals("1003", app.backend.server.backend.reports.single()["property_id"])
            assertEquals(listOf("route_main"), navController.currentBackStack.value.mapNotNull { it.destination.route })
        } finally {
            app.stop()
        }
    }

    @Test
    fun theFormsChoicesAndCommentGoWithTheReportAndTheThankYouShows() {
        val app = StartedApp()
        // Frames come as time passes, as on a device: the open menu's popup asks for a frame in each frame.
        ShadowChoreographer.setPaused(true)
        try {
            openReport(app, "1001")
            // A finger's touch on a choice field (read-only, so its overlay takes the touch) opens its menu; a row picks.
            touch("What is wrong with this listing?")
            ScreenNodes.click("Inaccurate price")
            touch("Who are you?")
            ScreenNodes.click("Potential buyer")
            ScreenNodes.type("The price on the page is lower than the agent quoted")
            ScreenNodes.click("Submit report")
            assertTrue(ScreenNodes.texts().toString(), ScreenNodes.await { "Thank you" in ScreenNodes.texts() })
            val report = app.backend.server.backend.reports.single()
            assertEquals(listOf<Any?>("1001", 2, "buyer", "The price on the page is lower than the agent quoted"),
                listOf(report["property_id"], (report["reason_id"] as Number).toInt(), report["reporter_type"], report["message"]))
        } finally {
            ShadowChoreographer.setPaused(false)
            app.stop()
        }
    }

    @Test
    fun aPickedImageThatCanNoLongerBeReadLeavesTheFormWorking() {
        val app = StartedApp()
        ShadowChoreographer.setPaused(true)
        try {
            val navController = openReport(app, "1001").appState.rootNavController
            val report = ViewModelProvider(navController.currentBackStackEntry!!)[ReportListingViewModel::class.java]
            // The picked image is gone when the panel draws its thumbnail; the form still shows what is typed next.
            report.onPhotoPicked(Uri.fromFile(File(app.app.cacheDir, "deleted.jpg")))
            ScreenNodes.settle()
            ScreenNodes.type("The photos show another flat")
            assertTrue(ScreenNodes.texts().toString(), "The photos show another flat" in ScreenNodes.texts())
        } finally {
            ShadowChoreographer.setPaused(false)
            app.stop()
        }
    }

    /** A signed-in user on the tabs; the listing page's report link for [listing], its effects collected as the page does: the report screen opens. */
    private fun openReport(app: StartedApp, listing: String): MainActivity {
        (app.component.localDataRepository.get() as LocalDataRepository).setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val page = app.get<PropertyDetailViewModel>()
        page.loadPropertyDetail(listing)
        app.settle { page.propertyListStateAlt.value.propertyItemUiState is AvailableState }
        val effects = PropertyLeadAction(activity.appState, 0, activity, page, listing, mutableStateOf(false), mutableIntStateOf(0), null)
        val hotEffects = PropertyDetailEventHandler(activity.appState, listing, page, activity, 0, mutableStateOf(false), mutableStateOf<Any?>(null), null)
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { page.effectFlow.collect { effects.invoke(it, null) } }
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { page.hotEffectFlow.collect { hotEffects.invoke(it, null) } }
        page.onSaveClicked(0)
        val navController = activity.appState.rootNavController
        app.settle { navController.currentDestination?.route == "route_report_property" }
        settle()
        return activity
    }

    /** A finger's touch (down, up) at the middle of what shows [text] in the top window that shows it. */
    private fun touch(text: String) {
        val (window, node) = ScreenNodes.windows().firstNotNullOf { w ->
            (w as? RootForTest ?: (w as? ViewGroup)?.let { findRoot(it) })?.semanticsOwner?.unmergedRootSemanticsNode
                ?.let { root -> all(root).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
                ?.let { w to it }
        }
        val centre = node.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, centre.x, centre.y, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, centre.x, centre.y, 0))
        settle()
    }

    private fun findRoot(group: ViewGroup): RootForTest? = (0 until group.childCount).map { group.getChildAt(it) }
        .firstNotNullOfOrNull { it as? RootForTest ?: (it as? ViewGroup)?.let(::findRoot) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun settle() {
        for (i in 0 until 30) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }
}

/*
 * Leads a new user through the onboarding to its notification page and checks that page's texts.
 * It then taps the mock phone to make the notification card appear. Finally it opens the SMS code
 * route and checks that two typed digits sit side by side within the screen. onMainActivity starts
 * the app, runs the managers' initializer and pauses frames. It then builds MainActivity, waits
 * for the Next button, runs the test body and tears everything down. touch sends raw touch events
 * to the window, and nodes collects every semantics node.
 */
package ae.zalbenor.zalbenor.ui.onboarding

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.PfCommonManagersInitializer
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.ScreenNodes
import ae.zalbenor.zalbenor.StartedApp
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The onboarding's notification page (skip position bottom), its mock card, and the SMS code's digit boxes, as a new user meets them. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class OnboardingNotificationPageTest {

    @Test
    fun theNotificationPageShowsItsOwnTextsItsCardDropsInItsNotificationAndTheCodesDigitsStandSideBySide() = onMainActivity { activity ->
        ScreenNodes.click(activity.getString(R.string.onboarding_location_next_button))
        repeat(3) { ScreenNodes.click(activity.getString(R.string.common_continue)) }
        ScreenNodes.click(activity.getString(R.string.common_maybe_later))
        val texts = ScreenNodes.texts()
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.onboarding_notifications_title)))
        assertFalse(texts.contains(activity.getString(R.string.onboarding_price_title)))
        // Exactly one Skip must be on screen.
        assertEquals(texts.toString(), 1, texts.count { it == activity.getString(R.string.onboarding_skip) })
        // The headline under the title is the page's own, not a button's "Got it".
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.ib_exp_omg_cx_edu_title)) && !texts.contains(activity.getString(R.string.common_got_it)))
        // The mock phone shows no notification until a finger taps it; then the notification drops in with its title and
        // its bulleted body.
        val notificationTitle = activity.getString(R.string.agents_notification_permission_settings_title)
        // Formatting the bullet pattern with an empty string gives its prefix, so any text
        // starting with it is a bulleted line.
        val bullet = activity.getString(R.string.agents_bulleted_list_pattern, "")
        assertFalse(texts.toString(), texts.contains(notificationTitle) || texts.any { it.startsWith(bullet) })
        // The phone is the one clickable node without a test tag that is larger than 100 × 100 px.
        // single fails if none or several match.
        val phone = nodes(activity.window.decorView).single { n ->
            n.config.contains(SemanticsActions.OnClick) && n.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == null &&
                n.boundsInWindow.width > 100f && n.boundsInWindow.height > 100f
        }
        // The tap lands on the centre of the phone's bounds in window coordinates.
        touch(activity.window.decorView, phone.boundsInWindow.center.x, phone.boundsInWindow.center.y)
        ScreenNodes.settle()
        val cardTexts = ScreenNodes.texts()
        assertTrue(cardTexts.toString(), cardTexts.contains(notificationTitle) && cardTexts.any { it.startsWith(bullet) })
        // The SMS code's digit boxes stand side by side within the screen.
        activity.appState.rootNavController.navigate("route_sms_code_verification/971501234567")
        ScreenNodes.settle()
        ScreenNodes.type("12")
        val digits = nodes(activity.window.decorView)
            .filter { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == "1" || it.text == "2" } == true }
        val width = activity.window.decorView.width
        assertEquals(2, digits.size)
        // Both boxes must end inside the window, and their left edges must be less than a quarter
        // of the width apart. In a 320 px window, for example, they must be under 80 px apart.
        assertTrue("${digits.map { it.boundsInWindow }}", digits.all { it.boundsInWindow.right <= width } &&
            digits[1].boundsInWindow.left - digits[0].boundsInWindow.left < width / 4f)
    }

    private fun onMainActivity(body: (MainActivity) -> Unit) {
        val app = StartedApp()
        // androidx.startup runs the managers' initializer once per JVM: this test's app gets its own country use cases.
        PfCommonManagersInitializer().create(app.app)
        ShadowChoreographer.setPaused(true)
        try {
            for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            // The wait lasts until the Next button shows, meaning the onboarding's first page is
            // on screen.
            ScreenNodes.await { ScreenNodes.texts().contains(controller.get().getString(R.string.onboarding_location_next_button)) }
            ScreenNodes.settle()
            body(controller.get())
            controller.pause().stop().destroy()
        } finally {
            ShadowChoreographer.setPaused(false)
            app.stop()
        }
    }

    /** A finger's tap at [x], [y] of [root]'s window: a pointer down, then up. */
    private fun touch(root: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Both events share the first event's down time, so they form one gesture.
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            root.dispatchTouchEvent(event)
            event.recycle()
            // Idling 60 ms after each event lets the down be handled before the up arrives.
            ShadowLooper.idleMainLooper(60, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * The view tree is walked depth-first, and each Compose root adds its whole unmerged semantics
     * tree.
     */
    private fun nodes(view: View): List<SemanticsNode> = (if (view is RootForTest) all(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
        (if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList())

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}

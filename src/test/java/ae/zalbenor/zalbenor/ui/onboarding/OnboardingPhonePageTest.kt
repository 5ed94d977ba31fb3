/*
 * Starts the app and MainActivity under Robolectric with the Choreographer paused, waits until the
 * onboarding view model's page list holds a PhonePage, moves one step on and counts the Continue
 * texts shown. waitFor advances the main looper in 50 ms steps and collects the on-screen texts
 * each round. The two texts overloads walk the view tree down to each Compose root and then its
 * semantics tree, keeping only texts whose node and all its ancestors are placed and whose x lies
 * within the window's width. The finally block unpauses the Choreographer, runs the last frames
 * and stops the StartedApp whether or not the assertion passed.
 */
package ae.zalbenor.zalbenor.ui.onboarding

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.StartedApp
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.PhonePage
import java.util.concurrent.TimeUnit

/** The onboarding's phone page has one Continue, the page's own. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class OnboardingPhonePageTest {

    @Test
    fun thePhonePageShowsOneContinue() {
        val app = StartedApp()
        // While paused, frames come only as looper time is advanced, so running animations cannot
        // keep the main looper busy without end.
        ShadowChoreographer.setPaused(true)
        try {
            // Forty idle rounds with real sleeps let start-up work posted from other threads reach
            // the main looper before the activity is built.
            for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // Twenty steps of 50 ms advance the looper clock by one second, so the first frames
            // and the start navigation run.
            for (i in 0 until 20) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // The view model is taken from the current back stack entry's store, which gives the
            // same instance the onboarding screen holds there.
            val onboarding = ViewModelProvider(activity.appState.rootNavController.currentBackStackEntry!!)[OnboardingViewModel::class.java]
            // The result is not checked: if no PhonePage appears within 300 rounds, the test goes
            // on and the later assertion fails instead.
            waitFor(activity) { onboarding.uiState.onboardingPagesList.any { it is PhonePage } }
            // The step after the login: the phone page.
            onboarding.goToNextStep()
            val texts = waitFor(activity) { it.contains(activity.getString(R.string.phone_number_label)) }
            // Only exact matches count. A Continue on a page placed beside the shown one is
            // dropped by the width filter, so a second Continue here is one drawn on the shown
            // page.
            assertEquals("screen texts: $texts", 1, texts.count { it == activity.getString(R.string.common_continue) })
            controller.pause().stop().destroy()
        } finally {
            ShadowChoreographer.setPaused(false)
            // After unpausing, 200 ms of looper time lets pending frames and teardown work run
            // before the app stops.
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            app.stop()
        }
    }

    /**
     * Runs at most 300 rounds (about 15 s of looper time plus 6 s of real sleep) and returns the
     * last texts read, whether or not done ever held.
     */
    private fun waitFor(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            // The decor view's width is the right edge: a text at x equal to or beyond it is
            // treated as off screen.
            texts = texts(activity.window.decorView, activity.window.decorView.width.toFloat())
            if (done(texts)) break
        }
        return texts
    }

    /**
     * A view that is both a Compose root and a ViewGroup adds its semantics texts first, then
     * those of its child views.
     */
    private fun texts(view: View, width: Float): List<String> =
        (if (view is RootForTest) texts(view.semanticsOwner.unmergedRootSemanticsNode, width) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it), width) } else emptyList())

    /** The texts on screen: placed, with their ancestors, within the window's width (the pager keeps pages beside the shown one placed). */
    private fun texts(node: SemanticsNode, width: Float): List<String> =
        (if (generateSequence(node) { it.parent }.all { it.layoutInfo.isPlaced } && node.positionInWindow.x >= 0f && node.positionInWindow.x < width)
            node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } else emptyList()) +
            node.children.flatMap { texts(it, width) }
}

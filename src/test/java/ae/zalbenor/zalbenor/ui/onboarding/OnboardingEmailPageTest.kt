package ae.zalbenor.zalbenor.ui.onboarding

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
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

/** The onboarding's e-mail page (ComposeHelpers.SendMagicLinkContent) for a known user: its title, subtitle and first link's message by their numeric ids. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class OnboardingEmailPageTest {

    @Test
    fun theEmailPageWelcomesAKnownUserBack() {
        ShadowChoreographer.setPaused(true)
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        for (i in 0 until 20) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        // The onboarding route's own view model (the one its screen shows).
        val onboarding = ViewModelProvider(activity.appState.rootNavController.currentBackStackEntry!!)[OnboardingViewModel::class.java]
        for (i in 0 until 400) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            if (onboarding.uiState.onboardingPagesList.any { it is unnamed.EmailPage }) break
        }
        // As the login page does once a link went out to a known user's address.
        onboarding.onEmailEntered("sara.haddad@mail.example", true)
        var texts = emptyList<String>()
        for (i in 0 until 400) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            texts = texts(activity.window.decorView)
            if (texts.contains("Welcome back") && texts.contains("We sent a link to sara.haddad@mail.example")) break
        }
        assertTrue("screen texts: $texts", texts.contains("Welcome back"))
        assertTrue("screen texts: $texts", texts.contains("Tap the link in the email to log in."))
        // The first link to a known user's address (string 0x7f12017e) is no "new" link.
        assertTrue("screen texts: $texts", texts.contains("We sent a link to sara.haddad@mail.example"))
        assertFalse("screen texts: $texts", texts.contains("A new version of the app is available."))
        // No frame stays due when the test ends (the next test's frames would wait on it).
        controller.pause().stop().destroy()
        ShadowChoreographer.setPaused(false)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    private fun texts(view: View): List<String> =
        (if (view is RootForTest) texts(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList())

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}

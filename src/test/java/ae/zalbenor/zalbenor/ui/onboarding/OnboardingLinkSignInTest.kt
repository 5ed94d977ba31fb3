/*
 * Opens MainActivity on the onboarding and has LoginViewModel send a login link to an account's
 * address. The backend's pending code is then delivered back as a verifyUser link intent, and the
 * test checks that the user is logged in and that the phone page replaces the e-mail page. waitFor
 * advances the paused looper until a check over the texts on screen holds. Only nodes that are
 * placed and inside the window's width count as on screen. The finally block unpauses frames and
 * stops the app even when an assertion fails.
 */
package ae.zalbenor.zalbenor.ui.onboarding

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.StartedApp
import ae.zalbenor.zalbenor.ui.login.LoginViewModel
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.EmailPage
import unnamed.EntryPoint
import java.util.concurrent.TimeUnit

/** The login link opened while the onboarding shows its e-mail page signs the user in, and the onboarding goes on to its next step. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class OnboardingLinkSignInTest {

    @Test
    fun theOpenedLinkSignsInAndTheOnboardingGoesOn() {
        val app = StartedApp()
        ShadowChoreographer.setPaused(true)
        try {
            for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            for (i in 0 until 20) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // The view model comes from the current back-stack entry, so it is the onboarding
            // route's own instance.
            val onboarding = ViewModelProvider(activity.appState.rootNavController.currentBackStackEntry!!)[OnboardingViewModel::class.java]
            waitFor(activity) { onboarding.uiState.onboardingPagesList.any { it is EmailPage } }
            // The onboarding's login page: a link goes to the account's address, and the e-mail page says so.
            val email = "sara.haddad@mail.example"
            val login = app.get<LoginViewModel>()
            login.onEmailChanged(email)
            LoginViewModel.checkUserExists(login, null, EntryPoint.ONBOARDING)
            // The wait lasts until the backend holds a code under the key "email:" followed by the
            // address.
            app.settle { app.backend.server.backend.pendingCodes.containsKey("email:$email") }
            // The onboarding is told of the sent link with the existing-user flag set.
            onboarding.onEmailEntered(email, true)
            waitFor(activity) { it.contains("Tap the link in the email to log in.") }
            // The code is read from the pending entry's "code" field.
            val code = app.backend.server.backend.pendingCodes["email:$email"]!!["code"]
            // newIntent hands the link to the running activity, as a device does for an already
            // open activity.
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("estatehub://ae/verifyUser?e=$email&otp=$code")))
            val texts = waitFor(activity) { it.contains("Phone number") }
            // The use case has to report a logged-in user after the link.
            assertTrue(app.component.newIsUserLoggedInUseCase().invoke())
            // The step after the login (the phone page) is on screen, the e-mail page gone.
            assertTrue("screen texts: $texts", texts.contains("Phone number") && !texts.contains("Tap the link in the email to log in."))
            controller.pause().stop().destroy()
        } finally {
            ShadowChoreographer.setPaused(false)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            app.stop()
        }
    }

    /**
     * waitFor runs at most 300 rounds, each advancing 50 ms of looper time plus a 20 ms sleep. It
     * returns the last texts read even when the check never held, so the caller's assertion shows
     * them.
     */
    private fun waitFor(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            // The decor view's width bounds which nodes count as on screen.
            texts = texts(activity.window.decorView, activity.window.decorView.width.toFloat())
            if (done(texts)) break
        }
        return texts
    }

    /**
     * The view tree is walked depth-first. Every Compose root adds its unmerged semantics texts.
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

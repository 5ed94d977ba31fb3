package ae.zalbenor.zalbenor.ui.onboarding

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.ScreenNodes.await
import ae.zalbenor.zalbenor.ScreenNodes.click
import ae.zalbenor.zalbenor.ScreenNodes.ownViewModel
import ae.zalbenor.zalbenor.ScreenNodes.stopMain
import ae.zalbenor.zalbenor.ScreenNodes.texts
import ae.zalbenor.zalbenor.ScreenNodes.type
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The onboarding's phone page, reached as a new user does (past the first pages and the login link): the typed number
 * gets a code, a wrong code shows the login's message, the account's code signs in by phone and the onboarding goes on.
 */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class OnboardingPhoneCodeTest {

    @Test
    fun theNumberGetsACodeAndTheRightCodeSignsIn() {
        val graph = AppGraph()
        val app = RuntimeEnvironment.getApplication()
        val codes = graph.backend.server.backend.pendingCodes
        ShadowChoreographer.setPaused(true)
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            assertTrue(await { "United Arab Emirates" in texts() })
            click("United Arab Emirates")
            click("Next")
            // Rent or buy, the budget and the place keep what they show.
            for (title in listOf("Are you looking to rent or buy?", "Price", "Where?")) {
                assertTrue(texts().toString(), await { title in texts() })
                click(app.getString(R.string.common_continue))
            }
            val email = "sara.haddad@mail.example"
            assertTrue(await { "Enter your email" in texts() })
            type(email)
            click(app.getString(R.string.common_continue))
            assertTrue(await { codes.containsKey("email:$email") })
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("estatehub://ae/verifyUser?e=$email&otp=${codes["email:$email"]!!["code"]}")))
            // The phone page: the number with the region's code gets a code by SMS.
            assertTrue(texts().toString(), await { "We'll send you a code by SMS to verify your number." in texts() })
            // The number is typed once the link's sign-in is stored (its login status last).
            assertTrue(await { graph.component.newIsUserLoggedInUseCase().invoke() })
            type("501234567")
            click(app.getString(R.string.common_continue))
            val sent = app.getString(R.string.sms_verification_sent_message) + "  +971501234567"
            assertTrue(texts().toString(), await { sent in texts() })
            assertTrue(codes.containsKey("phone:+971501234567"))
            type("000000")
            assertTrue(texts().toString(), await { app.getString(R.string.login_otp_error_message) in texts() })
            type("482913")
            // The onboarding's own view model (the screen's, from its entry) has the number verified, the stand-in's code
            // was used, the user is signed in and the onboarding went on past the phone page.
            val onboarding = ownViewModel(controller.get().appState.rootNavController.currentBackStackEntry!!, OnboardingViewModel::class.java)
            assertTrue(await { onboarding.phoneVerification.value.isVerified && sent !in texts() })
            assertEquals(true, codes["phone:+971501234567"]!!["used"])
            assertTrue(graph.component.newIsUserLoggedInUseCase().invoke())
        } finally {
            stopMain(graph, controller)
        }
    }
}

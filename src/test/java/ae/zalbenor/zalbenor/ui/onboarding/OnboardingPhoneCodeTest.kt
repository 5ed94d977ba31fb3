package ae.zalbenor.zalbenor.ui.onboarding

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.StartedApp
import android.os.Looper
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The onboarding's phone page sends a code to the typed number and checks the typed code through the login's phone use cases. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class OnboardingPhoneCodeTest {

    @Test
    fun theNumberGetsACodeAndTheRightCodeSignsIn() {
        val app = StartedApp()
        try {
            val onboarding = app.get<OnboardingViewModel>()
            shadowOf(Looper.getMainLooper()).idle()
            // As the page does once the input's Continue got its captcha token.
            onboarding.phoneVerification.update { it.copy(phoneNumber = "+971501234567", captchaToken = "stand-in-captcha") }
            onboarding.startPhoneVerification()
            app.settle { onboarding.phoneVerification.value.isCodeSent }
            assertTrue(app.backend.server.backend.pendingCodes.containsKey("phone:+971501234567"))
            // A wrong code shows the login's message; the account's code signs in.
            onboarding.phoneVerification.update { it.copy(code = "000000") }
            onboarding.sendVerificationCode()
            app.settle { onboarding.phoneVerification.value.errorMessage != null }
            assertEquals(app.app.getString(R.string.login_otp_error_message), onboarding.phoneVerification.value.errorMessage)
            onboarding.phoneVerification.update { it.copy(code = "482913") }
            onboarding.sendVerificationCode()
            app.settle { onboarding.phoneVerification.value.isVerified && app.component.newIsUserLoggedInUseCase().invoke() }
            assertTrue(app.component.newIsUserLoggedInUseCase().invoke())
        } finally {
            app.stop()
        }
    }
}

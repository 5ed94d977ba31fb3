/*
 * Calls LoginViewModel directly from the app's object graph. It collects the view model's effects,
 * sets an address, and runs checkUserExists with the SETTINGS_ACCOUNT entry point. It then checks
 * that exactly one OpenOtpEffect came and that the backend holds a pending code for the address.
 */
package ae.zalbenor.zalbenor.ui.login

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.StartedApp
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.EntryPoint
import unnamed.OpenOtpEffect

/** Outside the onboarding, the login experiment's default group (not "original") sends a login link to a typed address. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class LoginMagicLinkTest {

    @Test
    fun theAccountsLoginGetsALinkOutsideTheOnboarding() {
        val app = StartedApp()
        try {
            val login = app.get<LoginViewModel>()
            // Collection starts before the check so a one-off effect emitted during it is not
            // lost.
            val effects = app.collect(login.effectFlow)
            shadowOf(Looper.getMainLooper()).idle()
            val email = "sara.haddad@mail.example"
            login.onEmailChanged(email)
            LoginViewModel.checkUserExists(login, null, EntryPoint.SETTINGS_ACCOUNT)
            // Waits for the first effect; the assertion then needs the list to hold exactly that
            // one.
            app.settle { effects.isNotEmpty() }
            assertEquals(listOf(OpenOtpEffect(email, true)), effects)
            assertTrue(app.backend.server.backend.pendingCodes.containsKey("email:$email"))
        } finally {
            app.stop()
        }
    }
}

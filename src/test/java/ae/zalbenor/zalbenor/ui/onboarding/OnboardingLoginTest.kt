/*
 * Checks that an account's e-mail, sent from the onboarding's login step, makes the backend hold a
 * pending code. The onboarding must then move to its e-mail page with that address and the
 * existing-user flag. The test itself links LoginViewModel's OpenOtpEffect to onEmailEntered and
 * records each ScrollToPageEffect. Both collectors run on an Unconfined scope that is cancelled at
 * the end.
 */
package ae.zalbenor.zalbenor.ui.onboarding

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.ui.login.LoginViewModel
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.EmailPage
import unnamed.EntryPoint
import unnamed.OpenOtpEffect
import unnamed.ScrollToPageEffect

/** The onboarding's login page: an account's e-mail and "Continue", against the backend stand-in. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class OnboardingLoginTest {

    @Test
    fun anAccountsEmailGetsALoginLinkAndTheEmailPageOpens() {
        val backend = BackendStandIn()
        // With the Unconfined dispatcher, each collector runs at once on the thread that emits.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Only create() runs, so both view models exist without the activity being resumed.
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        // Both view models are scoped to the activity, so each lookup returns the one instance.
        val login = ViewModelProvider(activity)[LoginViewModel::class.java]
        val onboarding = ViewModelProvider(activity)[OnboardingViewModel::class.java]
        val pages = mutableListOf<ScrollToPageEffect>()
        // As the login page (LoginStep) does: a sent link hands the address on to the onboarding.
        scope.launch { login.effectFlow.collect { if (it is OpenOtpEffect) onboarding.onEmailEntered(it.email, it.isExistingUser) } }
        scope.launch { onboarding.effectFlow.collect { if (it is ScrollToPageEffect) pages += it } }
        // The wait lasts up to 100 rounds of 25 ms, until the pages list includes an EmailPage.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (onboarding.uiState.onboardingPagesList.any { it is EmailPage }) break
            Thread.sleep(25)
        }

        login.onEmailChanged("sara.haddad@mail.example")
        LoginViewModel.checkUserExists(login, null, EntryPoint.ONBOARDING)
        // The wait lasts up to 200 rounds, until the onboarding has asked to scroll to a page.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (pages.isNotEmpty()) break
            Thread.sleep(25)
        }

        // The link went out for the account, and the onboarding moves to its e-mail page for a known user.
        assertTrue(backend.server.backend.pendingCodes.containsKey("email:sara.haddad@mail.example"))
        // single requires exactly one scroll effect, and its index must point at the EmailPage.
        assertTrue(onboarding.uiState.onboardingPagesList[pages.single().index] is EmailPage)
        assertEquals("sara.haddad@mail.example", onboarding.uiState.userEmailAddress)
        assertTrue(onboarding.uiState.isExistingUser)
        scope.cancel()
        backend.stop()
    }
}

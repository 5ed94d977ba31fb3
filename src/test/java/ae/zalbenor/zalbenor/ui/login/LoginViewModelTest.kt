/*
 * Tests LoginViewModel's e-mail and password sign-in against the backend instance the test
 * creates, plus one validation case with no e-mail. logIn builds a MainActivity only to get a
 * ViewModelProvider and collects effects on an unconfined scope. It then sets the fields, calls
 * loginWithEmail and polls the main looper until an effect arrives. The success test reads the
 * stored user, the token and the signed-in flag through use cases from the app's generated
 * component. stop cancels the collection and stops the backend after each test.
 */
package ae.zalbenor.zalbenor.ui.login

import unnamed.ViewModelSwitchingProvider
import unnamed.ViewModelComponent
import unnamed.NetworkModule
import unnamed.BaseApplication
import org.junit.Assert.assertFalse
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.EntryPoint
import unnamed.LoginEffect
import unnamed.LoginErrorEffect
import unnamed.LoginSuccessEffect

/** Sign-in by e-mail and password on the login screen's view model, as the app builds it, against the backend stand-in. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class LoginViewModelTest {
    /**
     * Made with the test instance, and JUnit makes a new instance per test method, so each test
     * gets its own and stop shuts it down.
     */
    private val backend = BackendStandIn()
    /**
     * Unconfined runs the collector on whichever thread emits, so effects land in the list without
     * a dispatcher being pumped.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stop() {
        scope.cancel()
        backend.stop()
    }

    /** Types the e-mail and password, presses "Log in" and waits for the screen's answer. */
    private fun logIn(password: String): LoginEffect {
        // create() alone is enough, since the activity is needed only as a ViewModelStoreOwner and
        // not as a shown screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val viewModel = ViewModelProvider(activity)[LoginViewModel::class.java]
        val effects = mutableListOf<LoginEffect>()
        // Started before the login call so an effect emitted during it is not lost.
        scope.launch { viewModel.effectFlow.collect { effects += it } }
        viewModel.onEmailChanged("sara.haddad@mail.example")
        viewModel.onPasswordChanged(password)
        LoginViewModel.loginWithEmail(viewModel, EntryPoint.SETTINGS_ACCOUNT)
        // Up to 200 rounds of 25 ms, about 5 s, idling the main looper each time and stopping at
        // the first effect.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (effects.isNotEmpty()) break
            Thread.sleep(25)
        }
        // The loading flag must be cleared once the effect is out; single() fails if more than one
        // effect came.
        assertEquals(false, viewModel.currentState().isLoading)
        return effects.single()
    }

    /**
     * Read anew on each call from the running application, the same graph the view model was built
     * from.
     */
    private fun component() = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent

    @Test
    fun theAccountsPasswordSignsTheUserIn() {
        assertTrue(logIn("Harbour#2024") is LoginSuccessEffect)
        // The user and their token are kept in the app's local data, and the app counts the user as signed in.
        for (i in 0 until 100) {
            if (component().newIsUserLoggedInUseCase().invoke()) break
            Thread.sleep(25)
        }
        assertEquals("sara.haddad@mail.example", component().newGetUserDetailsUseCase().getValueBlocking()?.email)
        // Only the token's prefix is checked; a missing token becomes an empty string and fails.
        assertTrue(component().newGetJwtTokenUseCase().getValueBlocking().orEmpty().startsWith("jwt"))
        assertTrue(component().newIsUserLoggedInUseCase().invoke())
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheApisMessage() {
        assertEquals(LoginErrorEffect("The email or password is incorrect"), logIn("harbour2024"))
        // A refused login must leave no stored user.
        assertNull(component().newGetUserDetailsUseCase().getValueBlocking())
    }

    @Test
    fun logInWithNoEmailMarksTheEmailFieldAndSendsNothing() {
        val component = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        // Builds the view model from the component through ViewModelSwitchingProvider instead of
        // an activity.
        val viewModel = ViewModelSwitchingProvider(component, ViewModelComponent(component, NetworkModule(component)), 24).get() as LoginViewModel
        viewModel.onPasswordChanged("secret1")

        // Read right after the call with no idling, so the empty e-mail must be refused
        // synchronously with no request started.
        LoginViewModel.loginWithEmail(viewModel, EntryPoint.SETTINGS_ACCOUNT)
        val state = viewModel.currentState()
        assertTrue(state.emailData.isError)
        assertEquals(R.string.enter_your_email_or_phone_number, state.emailData.errorMessageRes)
        assertFalse(state.passwordData.isError)
        assertFalse(state.isLoading)
    }
}

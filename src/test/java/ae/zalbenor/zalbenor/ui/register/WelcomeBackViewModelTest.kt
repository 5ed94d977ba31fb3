/*
 * Tests WelcomeBackViewModel's sign-in by setting its FormState directly and then calling
 * onLoginClicked with an entry point. On success there is a single WelcomeBackLoggedIn effect that
 * carries the same entry point, and the user is signed in with that email. On a wrong password the
 * password field holds the error message, loading stops and nobody is signed in.
 */
package ae.zalbenor.zalbenor.ui.register

import ae.zalbenor.zalbenor.StartedApp
import ae.zalbenor.zalbenor.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.EntryPoint
import unnamed.FormState
import unnamed.WelcomeBackLoggedIn

@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class WelcomeBackViewModelTest {
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    @Test
    fun theAccountsPasswordSignsInAndClosesTheScreen() {
        val viewModel = app.get<WelcomeBackViewModel>()
        // Collection starts before the state changes and the click, so the login effect lands in
        // effects.
        val effects = app.collect(viewModel.effectFlow)
        // As the screen does: the e-mail it was opened with, then the typed password.
        viewModel.setState { FormState(it.isLoading, "sara.haddad@mail.example", it.password, it.isLoginButtonEnabled) }
        // The last argument enables the login button, and isError is cleared along with the new
        // text.
        viewModel.setState { FormState(it.isLoading, it.email, it.password.copy(text = "Harbour#2024", isError = false), true) }
        WelcomeBackViewModel.onLoginClicked(viewModel, EntryPoint.SETTINGS_ACCOUNT)
        // Waits for both the effect and the signed-in flag, so the assertions below hold however
        // the two arrive.
        app.settle { effects.isNotEmpty() && app.component.newIsUserLoggedInUseCase().invoke() }
        // single() fails unless exactly one effect was emitted.
        assertEquals(EntryPoint.SETTINGS_ACCOUNT, (effects.single() as WelcomeBackLoggedIn).entryPoint)
        assertEquals("sara.haddad@mail.example", app.component.newGetUserDetailsUseCase().invoke().email)
        assertEquals(true, app.component.newIsUserLoggedInUseCase().invoke())
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStopsTheProgress() {
        val viewModel = app.get<WelcomeBackViewModel>()
        // Email, password and the enabled button are set in one step, without collecting effects.
        viewModel.setState { FormState(it.isLoading, "sara.haddad@mail.example", it.password.copy(text = "Harbour#2023", isError = false), true) }
        WelcomeBackViewModel.onLoginClicked(viewModel, EntryPoint.SETTINGS_ACCOUNT)
        // The stand-in refuses the password with 401 and its message; the field shows it under the password.
        app.settle { viewModel.currentState().password.isError }
        assertEquals("The email or password is incorrect", viewModel.currentState().password.errorMessage)
        // Loading must be off again after the refusal.
        assertEquals(false, viewModel.currentState().isLoading)
        assertEquals(false, app.component.newIsUserLoggedInUseCase().invoke())
    }
}

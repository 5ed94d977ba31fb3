package ae.zalbenor.zalbenor.ui.login

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.BaseApplication
import unnamed.EntryPoint
import unnamed.NetworkModule
import unnamed.ViewModelComponent
import unnamed.ViewModelSwitchingProvider

/** The login screen, with its view model as the app builds it. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class LoginViewModelTest {

    @Test
    fun logInWithNoEmailMarksTheEmailFieldAndSendsNothing() {
        val component = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        val viewModel = ViewModelSwitchingProvider(component, ViewModelComponent(component, NetworkModule(component)), 24).get() as LoginViewModel
        viewModel.onPasswordChanged("secret1")

        LoginViewModel.loginWithEmail(viewModel, EntryPoint.SETTINGS_ACCOUNT)
        val state = viewModel.currentState()
        assertTrue(state.emailData.isError)
        assertEquals(R.string.enter_your_email_or_phone_number, state.emailData.errorMessageRes)
        assertFalse(state.passwordData.isError)
        assertFalse(state.isLoading)
    }
}

package ae.zalbenor.zalbenor.ui.register

import ae.zalbenor.zalbenor.StartedApp
import ae.zalbenor.zalbenor.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.RegisterEffect

@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class RegisterViewModelTest {
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    private fun register(email: String): List<RegisterEffect> {
        val viewModel = app.get<RegisterViewModel>()
        val effects = app.collect(viewModel.effectFlow)
        viewModel.onFirstNameChanged("Omar")
        viewModel.onLastNameChanged("Khalil")
        viewModel.onEmailChanged(email)
        viewModel.onPasswordChanged("Dunes#2025x")
        viewModel.onRegisterClicked()
        app.settle { effects.isNotEmpty() }
        return effects
    }

    @Test
    fun aNewAccountIsMadeAndSignedIn() {
        assertEquals(listOf(RegisterEffect.Registered), register("omar.khalil@mail.example"))
        app.settle { app.component.newIsUserLoggedInUseCase().invoke() }
        val user = app.component.newGetUserDetailsUseCase().invoke()
        assertEquals("omar.khalil@mail.example" to "Omar", user.email to user.firstname)
        assertEquals(true, app.component.newIsUserLoggedInUseCase().invoke())
    }

    @Test
    fun theConsentReadsTheTermsOfUseAndTheCountrysPrivacyPolicy() {
        val state = app.get<RegisterViewModel>().currentState()
        assertEquals("https://www.listings.example/terms-of-use-app/" to "https://www.listings.example/ae/en/privacy-policy.html/",
            state.termsAndConditionsLink to state.privacyPolicyLink)
    }

    @Test
    fun anEmailAlreadyTakenIsRefusedWithTheApisError() {
        assertEquals(listOf(RegisterEffect.RegisterFailed("An account with this email already exists")), register("sara.haddad@mail.example"))
        assertEquals(false, app.component.newIsUserLoggedInUseCase().invoke())
    }
}

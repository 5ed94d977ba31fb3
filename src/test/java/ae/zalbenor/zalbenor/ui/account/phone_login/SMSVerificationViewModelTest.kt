/*
 * Tests the SMS code sign-in against the backend through StartedApp. codeScreen() sets the phone
 * number, requests a code and waits for exactly two effects, and both tests start from that point.
 * The success test first picks the "ae" country and checks the saved phone prefix; a correct code
 * then adds a third, confirming effect and signs the user in. A wrong code leaves the effect count
 * at two, sets an error state with the login error string and leaves the user signed out.
 */
package ae.zalbenor.zalbenor.ui.account.phone_login

import ae.zalbenor.zalbenor.StartedApp
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.SmsCountryUiModel
import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.SMSVerificationState
import unnamed.SmsCountriesState
import unnamed.VerificationEffect

@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class SMSVerificationViewModelTest {
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    /** The code screen for the stand-in account's phone, its code sent (the captcha's token given). */
    private fun codeScreen(): Pair<SMSVerificationViewModel, List<VerificationEffect>> {
        val viewModel = app.get<SMSVerificationViewModel>()
        // Collection starts before setPhoneNumber and resendOtp, so the effects they emit are
        // recorded; the tests' counts of two and three rely on this.
        val effects = app.collect(viewModel.effectFlow)
        viewModel.setPhoneNumber("+971501234567")
        viewModel.resendOtp("captcha-token")
        app.settle { effects.size == 2 }
        return viewModel to effects
    }

    @Test
    fun aPhoneChosenFromTheCountriesSignsInWithTheSmsCode() {
        val countries = app.get<CountryCodeSelectionViewModel>()
        app.settle { (countries.state.smsCountriesState as? SmsCountriesState.Success)?.data != null }
        // first throws NoSuchElementException if the list has no country with code "ae".
        val uae = (countries.state.smsCountriesState as SmsCountriesState.Success).data!!.map { it as SmsCountryUiModel }.first { it.countryCode == "ae" }
        countries.selectCountry(uae)
        // The login form's phone prefix follows the saved country.
        val saved = { runBlocking { (app.component.appPreferencesRepository.get() as AppPreferencesRepository).getPhoneLoginCountryCode().first() } }
        app.settle { saved() == "ae" }
        assertEquals("ae", saved())

        val (viewModel, effects) = codeScreen()
        viewModel.verifyOtp("482913")
        app.settle { effects.size == 3 && app.component.newIsUserLoggedInUseCase().invoke() }
        // The confirming effect carries the verified phone number.
        assertEquals(VerificationEffect.VerificationConfirmedEffect("+971501234567"), effects.last())
        assertEquals("sara.haddad@mail.example", app.component.newGetUserDetailsUseCase().invoke().email)
    }

    @Test
    fun aWrongCodeIsRefused() {
        val (viewModel, effects) = codeScreen()
        viewModel.verifyOtp("111111")
        app.settle { viewModel.state.state is SMSVerificationState.Error }
        assertEquals(SMSVerificationState.Error(app.app.getString(R.string.login_otp_error_message)), viewModel.state.state)
        // Still two effects: a refused code emits none.
        assertEquals(2, effects.size)
        assertEquals(false, app.component.newIsUserLoggedInUseCase().invoke())
    }
}

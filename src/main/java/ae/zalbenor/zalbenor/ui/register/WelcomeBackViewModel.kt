/*
 * Backs a sign-in screen where the e-mail is already known and the user enters a password. The
 * captcha key is read once, with a blocking call, while the ViewModel is built. onLoginClicked
 * records an analytics event, validates the password, writes the result and either starts the
 * e-mail login without a captcha token or applies a shared reducer. loginWithCaptcha starts the
 * same login with a token and skips validation. Login results go to a WelcomeBackCoroutine, and
 * completeLogin passes the finished login on to the authentication repository.
 */
package ae.zalbenor.zalbenor.ui.register

import ae.zalbenor.zalbenor.data.local.preferences.IAppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginByEmailUseCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsTracker
import unnamed.DirtyStateReducer
import unnamed.EmailLoginEvent
import unnamed.EntryPoint
import unnamed.EventEmitterHolder
import unnamed.FormState
import unnamed.InputFieldData
import unnamed.InputValidation
import unnamed.LoginCompleted
import unnamed.SharedStateReducer
import kotlinx.coroutines.flow.StateFlow
import unnamed.WelcomeBackEffect
import unnamed.WelcomeBackCoroutine
import unnamed.asSuspendAction
import unnamed.BaseViewModel

class WelcomeBackViewModel constructor(
    private val authenticationRepository: UserAuthenticationRepository,
    appPreferencesRepository: IAppPreferencesRepository,
    private val loginByEmailUseCase: LoginByEmailUseCase,
) : BaseViewModel<FormState>(
    FormState(
        false,
        "",
        InputFieldData(
            labelRes = 2131887067,
            errorMessageRes = 2131886910,
        ),
        false,
    ),
) {
    private val effectChannel = EventEmitterHolder()
    val effectFlow get() = effectChannel.flow

    /**
     * Read with a blocking call on the thread that builds the ViewModel; getCaptchaKey returns
     * this same string for the ViewModel's whole life.
     */
    private val captchaApiKey: String = appPreferencesRepository.getCaptchaApiKeyAccordingToLocalEnvironmentBlocking()

    fun getCaptchaKey(): String {
        return captchaApiKey
    }

    fun sendEffect(model: WelcomeBackViewModel, effect: WelcomeBackEffect) {
        effectChannel.send(model, effect)
    }

    fun loginWithCaptcha(entryPoint: EntryPoint, captchaToken: String) {
        val email = currentState().email
        val password = currentState().password.text
        // The password is not validated here; the captcha token is the fourth argument, where
        // onLoginClicked passes null.
        loginByEmailUseCase.invoke(email, password, true, captchaToken)
            .onEach(WelcomeBackCoroutine(this, entryPoint, null).asSuspendAction())
            .launchIn(viewModelScope)
    }

    companion object {
        @JvmStatic
        fun validatePassword(model: WelcomeBackViewModel, thisNotify: FormState): FormState {
            // Validates the password from currentState and applies DirtyStateReducer through
            // setState, but the value returned is a copy made from thisNotify, not from the state
            // after that setState.
            val isPasswordValid = InputValidation.isValidPassword(model.currentState().password.text)
            model.setState(DirtyStateReducer(isPasswordValid, 14))
            return FormState.copy(thisNotify, false, null, null, false, 14)
        }

        @JvmStatic
        fun completeLogin(model: WelcomeBackViewModel, loginCompleted: LoginCompleted) {
            model.authenticationRepository.onLoginCompleted(loginCompleted)
        }

        @JvmStatic
        fun onLoginClicked(model: WelcomeBackViewModel, entryPoint: EntryPoint) {
            // The request below sends this snapshot's e-mail and password, while the check reads
            // the state flow's value.
            val state = model.currentState()
            // The event is tracked before validation, so every click is counted, valid or not.
            AnalyticsTracker.trackEvent(EmailLoginEvent(entryPoint, "email"))
            // Validates against the latest value emitted by the state flow
            val isPasswordValid = InputValidation.isValidPassword(
                ((model.stateFlow() as StateFlow<*>).value as FormState).password.text,
            )
            model.setState(DirtyStateReducer(isPasswordValid, 14))
            if (isPasswordValid) {
                model.loginByEmailUseCase.invoke(state.email, state.password.text, true, null)
                    .onEach(WelcomeBackCoroutine(model, entryPoint, null).asSuspendAction())
                    .launchIn(model.viewModelScope)
            } else {
                // Applied only when the password fails the check; no request starts then.
                model.setState(SharedStateReducer(20))
            }
        }
    }
}

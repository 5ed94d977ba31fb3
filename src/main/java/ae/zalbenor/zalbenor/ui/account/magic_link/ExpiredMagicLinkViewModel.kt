/*
 * Drives the screen for asking for a new magic link after an old one expired. It reads the email
 * held in its state, asks whether that user exists, then calls the login use case for a known user
 * or the register use case for a new one. Each of these calls is a flow collected in
 * viewModelScope, so the branch and the later state update run when the flow emits, not when the
 * method returns. UI state sits in a StateHolder and one-off effects in an EventEmitterHolder, and
 * both are reached through the members below.
 */
package ae.zalbenor.zalbenor.ui.account.magic_link

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.local.preferences.IAppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserExistsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginUserWithMagicLinkUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.RegisterUserWithMagicLinkUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsTracker
import unnamed.EventEmitterHolder
import unnamed.ExpiredLinkEvent
import unnamed.ExpiredMagicLinkEffect
import unnamed.ExpiredMagicLinkUiState
import unnamed.InputFieldData
import unnamed.MagicLinkTrigger
import unnamed.StateHolder
import unnamed.TriggerMetadataProvider
import unnamed.ViewModelContract

class ExpiredMagicLinkViewModel(
    private val isUserExistsUseCase: IsUserExistsUseCase,
    appPreferencesRepository: IAppPreferencesRepository,
    private val registerUseCase: RegisterUserWithMagicLinkUseCase,
    private val loginUseCase: LoginUserWithMagicLinkUseCase,
) : ViewModel(), ViewModelContract<ExpiredMagicLinkUiState> {
    /**
     * Starts with an empty email field whose label and error message are both set; a successful
     * link request clears the error. The two trailing flags start false.
     */
    private val uiState = StateHolder(
        ExpiredMagicLinkUiState(
            InputFieldData(
                labelRes = R.string.enter_your_email,
                errorMessageRes = R.string.enter_valid_email
            ),
            false,
            false
        )
    )
    private val effects = EventEmitterHolder()
    private val captchaApiKey =
        appPreferencesRepository.getCaptchaApiKeyAccordingToLocalEnvironmentBlocking()

    fun loginWithMagicLink(email: String) {
        loginUseCase.invoke(email)
            .onEach {
                // On every emission of the login flow, resend becomes clickable and the field's
                // error is cleared; the emitted value itself is not read.
                updateState(this) {
                    copy(
                        resendButtonClickable = true,
                        inputField = inputField.copy(
                            errorMessageRes = null
                        )
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    fun registerWithMagicLink(email: String) {
        registerUseCase.invoke(email)
            .onEach {
                // Same state change as loginWithMagicLink, for a user who is not yet known.
                updateState(this) {
                    copy(
                        resendButtonClickable = true,
                        inputField = inputField.copy(
                            errorMessageRes = null
                        )
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    override val stateFlow get() = uiState.stateFlow
    override val state: ExpiredMagicLinkUiState get() = uiState.value
    val effectFlow get() = effects.events

    fun emitEffect(model: ExpiredMagicLinkViewModel, effect: ExpiredMagicLinkEffect) {
        effects.emitEvent(model, effect)
    }

    fun updateState(bu: ViewModel, reducer: ExpiredMagicLinkUiState.() -> ExpiredMagicLinkUiState) {
        uiState.update(bu, reducer)
    }

    /**
     * Follows the same path as requestMagicLink but passes the captcha token to the existence
     * check and records no analytics. The email is read from state at call time, so the field text
     * must already be updated.
     */
    fun onCaptchaVerified(captchaToken: String) {
        val email = state.inputField.text

        isUserExistsUseCase.invoke(email, captchaToken)
            .onEach { userExists ->
                if (userExists) loginWithMagicLink(email) else registerWithMagicLink(email)
            }
            .launchIn(viewModelScope)
    }

    fun requestMagicLink(
        initialEmail: String,
        trigger: MagicLinkTrigger
    ) { // initialEmail used for tracking
        val email = state.inputField.text

        AnalyticsTracker.gmsTrack(
            TriggerMetadataProvider(trigger)
        )
        // A second event is recorded only when the user changed the email from the one the screen
        // opened with; sending the same address records just the trigger.
        if (initialEmail != email)
            AnalyticsTracker.gmsTrack(ExpiredLinkEvent())

        // Without a captcha token the check gets null; a true result logs in and a false one
        // registers.
        isUserExistsUseCase.invoke(email, null)
            .onEach { userExists ->
                if (userExists) loginWithMagicLink(email) else registerWithMagicLink(email)
            }
            .launchIn(viewModelScope)
    }
}

package ae.zalbenor.zalbenor.ui.forgotpassword

import ae.zalbenor.zalbenor.data.remote.usecase.authentication.ResetPasswordUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.EffectChannel
import unnamed.ForgotPasswordEffect
import unnamed.ForgotPasswordUiState
import unnamed.StateHolder
import unnamed.ViewModelContract
import unnamed.isEmail

/**
 * ViewModel for the forgot password screen.
 *
 * Validates the entered email and requests a password reset through [ResetPasswordUseCase].
 */
class ForgotPasswordViewModel(
    private val resetPasswordUseCase: ResetPasswordUseCase,
) : ViewModel(), ViewModelContract<ForgotPasswordUiState> {

    private val stateHolder = StateHolder(ForgotPasswordUiState())
    private val effects     = EffectChannel<ForgotPasswordEffect>()

    /**
     * Reads go straight to the holder, so the state flow and the current state always agree.
     */
    override val stateFlow:        StateFlow<ForgotPasswordUiState>    get() = stateHolder.state()
    override val currentState:     ForgotPasswordUiState               get() = stateHolder.value()
    val effectFlow:                Flow<ForgotPasswordEffect>          get() = effects.flow

    // ── Public actions ────────────────────────────────────────────────────────

    fun ForgotPasswordViewModel.emitEffect() {
        // The effect is a single object with no payload, so collectors learn only that a value
        // arrived.
        effects.emit(this, ForgotPasswordEffect)
    }

    fun ViewModel.updateState(transform: ForgotPasswordUiState.() -> ForgotPasswordUiState) {
        stateHolder.update(this, transform)
    }

    /**
     * Sends a password reset request for the currently displayed email address.
     * The request is only sent when the email is valid.
     */
    fun resetPassword() {
        val email = currentState.emailData.value
        val isEmailValid = email.isEmail()

        // The reset button state follows the validity of the email at the time of the tap, so an
        // invalid email disables it and no request is sent.
        updateState { ForgotPasswordUiState.copy(this, false, null, isEmailValid, 3) }

        if (isEmailValid) {
            // Each emission of the use case flow sends one effect; the collection is tied to
            // viewModelScope and stops when the ViewModel is cleared.
            resetPasswordUseCase(email)
                .onEach { emitEffect() }
                .launchIn(viewModelScope)
        }
    }
}

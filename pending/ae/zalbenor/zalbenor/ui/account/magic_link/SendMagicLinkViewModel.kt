package ae.zalbenor.zalbenor.ui.account.magic_link

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginUserWithMagicLinkUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.EventEmitterHolder
import unnamed.InputFieldData
import unnamed.SendMagicLinkEffect
import unnamed.SendMagicLinkUiState
import unnamed.StateHolder
import unnamed.ViewModelContract

/**
 * Sends a login magic link and, on each result, moves to the confirmation screen.
 */
class SendMagicLinkViewModel(
    private val loginUseCase: LoginUserWithMagicLinkUseCase,
) : ViewModel(), ViewModelContract<SendMagicLinkUiState> {
    private val uiState = StateHolder(
        SendMagicLinkUiState(
            inputField = InputFieldData(
                labelRes = R.string.enter_your_email,
            ),
            isLoading = false,
            timerValue = TimeUnit.MILLISECONDS.toSeconds(30000),
            isResendActive = false
        )
    )
    private val effects = EventEmitterHolder()

    override val stateFlow get() = uiState.stateFlow
    override val state: SendMagicLinkUiState get() = uiState.value
    val effectFlow get() = effects.events

    fun emitEffect(model: SendMagicLinkViewModel, effect: SendMagicLinkEffect) {
        effects.emitEvent(model, effect)
    }

    fun updateState(bu: ViewModel, reducer: SendMagicLinkUiState.() -> SendMagicLinkUiState) {
        uiState.update(bu, reducer)
    }

    fun sendMagicLink(email: String) {
        loginUseCase.invoke(email)
            .onEach {
                // Any emission from the login flow opens the confirmation screen; the emitted
                // value is not inspected.
                emitEffect(
                    this@SendMagicLinkViewModel,
                    SendMagicLinkEffect.OpenMagicLinkConfirmationScreen
                )
            }
            .launchIn(viewModelScope)
    }
}

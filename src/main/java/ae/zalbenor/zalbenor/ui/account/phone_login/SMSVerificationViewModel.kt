/*
 * Runs the SMS code step of phone login. It holds the typed code, a resend countdown and a
 * verification state in a ProgressState, and sends the code for checking once it is complete. The
 * phone number and listener must be set through their setters before verifyOtp or resendOtp, since
 * both calls read them as they stand and send an empty number when none was set. A successful
 * check hands a LoginResult to the authentication repository and then emits a confirmation effect.
 * The countdown timer is shared through CountdownTimerState; it is started in init and after each
 * resend, and cancelled in onCleared.
 */
package ae.zalbenor.zalbenor.ui.account.phone_login

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.zalbenor.data.local.preferences.IAppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.repository.auth.mapAuthApiErrorMessages
import ae.zalbenor.zalbenor.data.remote.repository.auth.IUserAuthenticationRepository
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginByPhoneUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.SendOtpForPhoneLoginUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.CountDownTimerWithCallbacks
import unnamed.CountdownTimerState
import unnamed.EntryPoint
import unnamed.EventEmitterHolder
import unnamed.LoginResult
import unnamed.ProgressState
import unnamed.StateHolder
import unnamed.VerificationEffect
import unnamed.SMSVerificationState
import unnamed.ViewModelContract

class SMSVerificationViewModel(
    private val userAuthenticationRepository: IUserAuthenticationRepository,
    appPreferencesRepository: IAppPreferencesRepository,
    private val loginByPhoneUseCase: LoginByPhoneUseCase,
    private val sendOtpUseCase: SendOtpForPhoneLoginUseCase,
) : ViewModel(), ViewModelContract<ProgressState> {
    private var phoneNumber: String? = null

    private var verificationListener: EntryPoint? = null

    /**
     * Starts with an empty code, a 30-second countdown from 30000 ms and the INITIAL verification
     * state.
     */
    private val uiState = StateHolder(
        ProgressState(
            "",
            0,
            false,
            TimeUnit.MILLISECONDS.toSeconds(30000),
            SMSVerificationState.INITIAL
        )
    )
    private val effects = EventEmitterHolder<VerificationEffect>()
    private val captchaApiKey =
        appPreferencesRepository.getCaptchaApiKeyAccordingToLocalEnvironmentBlocking()

    /**
     * Init comes after the property initializers, so uiState exists when startCountdown updates
     * it.
     */
    init {
        startCountdown()
    }

    private fun onLoginCompleted(loginResult: LoginResult) {
        userAuthenticationRepository.onLoginCompleted(loginResult)
    }

    private fun startCountdown() {
        // Cancelling first stops an earlier timer from ticking into state alongside the new one.
        // Resend stays disabled until the new timer finishes.
        CountdownTimerState.activeTimer?.cancel()
        updateState(this@SMSVerificationViewModel) { this.copy(isResendActive = false) }
        // Stored in shared CountdownTimerState, so a restart replaces the previous timer; falls back
        // to 30000 ms when no duration is set.
        CountdownTimerState.activeTimer = CountDownTimerWithCallbacks(
            CountdownTimerState.remainingMillis ?: 30000L,
            { millisUntilFinished ->
                updateState(this@SMSVerificationViewModel) {
                    // Each tick cuts the remaining time down to whole seconds, so 29500 ms shows
                    // as 29.
                    this.copy(timerValueSec = TimeUnit.MILLISECONDS.toSeconds(
                        millisUntilFinished as Long))
                }
            },
            {
                // Resend is enabled only when the timer finishes.
                updateState(this@SMSVerificationViewModel) { this.copy(isResendActive = true) }
            }
        ).start()
    }

    override fun onCleared() {
        // Stops the shared timer so that its callbacks no longer update this view model's state
        // after it is cleared.
        CountdownTimerState.activeTimer?.cancel()
        super.onCleared()
    }

    override val stateFlow get() = uiState.stateFlow
    override val state: ProgressState get() = uiState.value
    /**
     * Returns the key read once at construction.
     */
    fun getCaptchaApiKey() = captchaApiKey
    val effectFlow get() = effects.events

    fun emitEffect(model: SMSVerificationViewModel, effect: VerificationEffect) {
        effects.emitEvent(model, effect)
    }

    fun verifyOtp(code: String) {
        // The code is stored on every change, before the length check, so state.otp always holds
        // what was typed.
        updateState(this@SMSVerificationViewModel) { this.copy(otp = code) }
        // The code is submitted only once all six digits are entered
        if (state.otp.length == 6) {
            loginByPhoneUseCase
                .invoke(phoneNumber.orEmpty(), state.otp)
                .onEach { loginResult ->
                    // While the code is checked the screen shows its spinner; a refused code shows the API's error.
                    when (loginResult) {
                        is ApiResult.Loading -> updateState(this) { this.copy(state = SMSVerificationState.Loading) }
                        is ApiResult.Failure -> updateState(this) { this.copy(state = SMSVerificationState.Error(loginResult.error.mapAuthApiErrorMessages())) }
                        is ApiResult.Success -> {
                    // The repository is told first, then the screen gets the phone number through
                    // the confirmation effect.
                    onLoginCompleted(LoginResult(verificationListener, true))
                    emitEffect(this, VerificationEffect.VerificationConfirmedEffect(phoneNumber.orEmpty()))
                        }
                    }
                }
                .launchIn(viewModelScope)
        } else {
            // Any shorter code, for example five digits after deleting one, resets the state to
            // INITIAL and clears an earlier error.
            updateState(this) { this.copy(state = SMSVerificationState.INITIAL) }
        }
    }

    fun updateState(bu: ViewModel, reducer: ProgressState.() -> ProgressState) {
        uiState.update(bu, reducer)
    }

    fun resendOtp(requestId: String) {
        sendOtpUseCase
            .invoke(phoneNumber.orEmpty(), requestId)
            .onEach {
                // Each emission of the resend flow passes its value to the screen and restarts the
                // countdown, which disables resend for another period.
                emitEffect(this, VerificationEffect.OtpResentEffect(it))
                startCountdown()
            }
            .launchIn(viewModelScope)
    }

    /**
     * Stored for the LoginResult built after a successful check; null is accepted.
     */
    fun setVerificationListener(listener: EntryPoint?) {
        this.verificationListener = listener
    }

    fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }
}

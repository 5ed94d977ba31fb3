/*
 * Backs the registration form. The initial state holds four input fields with their label and
 * error resources. init first sets the login options from the remote-config experiment and then
 * copies the terms and privacy links out of a LoginUiState. Each text change applies a field
 * reducer and then RegisterFormReducer, in that order. onRegisterClicked validates the fields,
 * writes the per-field flags and logs invalid input, then either starts registration, whose
 * results go to RegisterResultHandler, or reapplies the form reducer. onRegistrationCompleted
 * reports the finished sign-in to the authentication repository.
 */
package ae.zalbenor.zalbenor.ui.register

import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.RegisterUserUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AppLogger
import unnamed.EventEmitterHolder
import unnamed.FormValidationReducer
import unnamed.InputFieldData
import unnamed.InputValidation
import unnamed.LoginCompleted
import unnamed.LoginUiState
import unnamed.PasswordChangedReducer
import unnamed.RegisterEffect
import unnamed.RegisterFormReducer
import unnamed.RegisterResultHandler
import unnamed.RegisterScreenUiState
import unnamed.SharedStateReducer
import unnamed.StateReducer
import unnamed.TextChangedReducer
import unnamed.BaseViewModel
import unnamed.withLoginOptions

class RegisterViewModel constructor(
    private val authenticationRepository: UserAuthenticationRepository,
    getUserDetailsUseCase: GetUserDetailsUseCase,
    private val registerUserUseCase: RegisterUserUseCase,
    private val remoteConfigUseCase: RemoteConfigUseCase,
) : BaseViewModel<RegisterScreenUiState>(
    RegisterScreenUiState(
        false,
        InputFieldData(
            labelRes = 2131886348, errorMessageRes = 2131886883,
        ),
        InputFieldData(
            labelRes = 2131886349, errorMessageRes = 2131886884,
        ),
        InputFieldData(
            labelRes = 2131886448,
            errorMessageRes = 2131886451,
        ),
        InputFieldData(
            labelRes = 2131887067,
            errorMessageRes = 2131886910,
        ),
        false,
        "",
        "",
    ),
) {
    private val effectChannel = EventEmitterHolder<RegisterEffect>()
    val effectFlow get() = effectChannel.flow

    init {
        // This runs first, so the experiment's login options are in place before the links are
        // copied in below.
        setState { applyLoginExperiment(this, it) }
        // The consent's links are the login form's: the terms of use and the country's privacy policy, in the app's language.
        val links = StateReducer(12).invoke(LoginUiState()) as LoginUiState
        setState { RegisterScreenUiState.copy(it, false, null, null, null, null, false, links.termsAndConditionsLink, links.privacyPolicyLink, 0x3F) }
    }

    fun onRegisterClicked() {
        val state = currentState()
        // Only the exact string "original" enables the name checks; any other value, including an
        // empty one, skips them.
        val formEnabled = remoteConfigUseCase.loginExperiment() == "original"
        // Name fields are only validated in the "original" login experiment
        val isFirstName = !formEnabled || InputValidation.isValidName(state.firstName.text)
        val isLastName = !formEnabled || InputValidation.isValidName(state.lastName.text)
        val isEmail = InputValidation.isValidEmail(state.email.text)
        val isPassword = InputValidation.isValidPassword(state.password.text)
        // All four flags must be true: with a non-"original" experiment an empty first name still
        // passes, but one bad e-mail alone makes isValid false.
        val isValid = listOf(isFirstName, isLastName, isEmail, isPassword).all { it }

        // The flags are written before the branch, so field errors show whether or not the request
        // is sent.
        setState(FormValidationReducer(isFirstName, isLastName, isEmail, isPassword))

        if (!isValid) {
            String.format(
                "%s - function: %s - %s",
                *arrayOf<Any>(
                    "RegisterViewModel.kt", "inputStringValidation",
                    String.format(
                        "Register clicked with invalid input, isFirstNameValid: %s, isLastNameValid: %s, isEmailValid: %s, isPasswordValid: %s",
                        isFirstName,
                        isLastName,
                        isEmail,
                        isPassword,
                    ),
                ),
            ).let { AppLogger.d(13, it, null, null) }
        }
        if (isValid) {
            // The texts are read again from the current state and sent as stored, without
            // trimming.
            registerUserUseCase.invoke(
                currentState().firstName.text,
                currentState().lastName.text,
                currentState().email.text,
                currentState().password.text,
            )
                .onEach(RegisterResultHandler(this, null))
                .launchIn(viewModelScope)
        } else {
            // With invalid input nothing is sent; only the form reducer runs again on the updated
            // flags.
            setState(RegisterFormReducer(this, 0))
        }
    }

    fun sendEffect(model: RegisterViewModel, effect: RegisterEffect) {
        effectChannel.send(model, effect)
    }

    fun onEmailChanged(emailText: String) {
        // The field reducer has to run first so that RegisterFormReducer works on the new text;
        // the same order holds in the other change handlers.
        setState(TextChangedReducer(emailText, 3))
        setState(RegisterFormReducer(this, 0))
    }

    fun onFirstNameChanged(text: String) {
        setState(TextChangedReducer(text, 2))
        setState(RegisterFormReducer(this, 0))
    }

    fun onLastNameChanged(text: String) {
        setState(TextChangedReducer(text, 4))
        setState(RegisterFormReducer(this, 0))
    }

    fun onPasswordChanged(passwordText: String) {
        // True only when the experiment is "original", the password field already shows an error
        // and the new text still fails the check: typing "abc" after a failed attempt gives true,
        // and a password that passes gives false.
        val passAging = remoteConfigUseCase.loginExperiment() == "original" &&
            (stateFlow().value as RegisterScreenUiState).password.isError &&
            !InputValidation.isValidPassword(passwordText)
        setState(PasswordChangedReducer(passwordText, passAging))
        setState(RegisterFormReducer(this, 0))
    }

    /** The e-mail the user came with (from the welcome screen) fills the form's e-mail field. */
    fun submitEmail(email: String) = onEmailChanged(email)

    fun onRegistrationCompleted() {
        // The repository is told that the login has finished; what happens next is up to its
        // onLoginCompleted.
        authenticationRepository.onLoginCompleted(
            LoginCompleted(null, true),
        )
    }

    companion object {
        @JvmStatic
        fun applyLoginExperiment(model: RegisterViewModel, thisNotify: RegisterScreenUiState): RegisterScreenUiState =
            if (model.remoteConfigUseCase.loginExperiment() == "original") {
                // "original" gives the options true, true, false; any other experiment value gives
                // false, false, true.
                withLoginOptions(thisNotify, true, true, false)
            } else {
                withLoginOptions(thisNotify, false, false, true)
            }
    }
}

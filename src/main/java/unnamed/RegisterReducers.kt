package unnamed

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.zalbenor.data.entity.UserDetails
import ae.zalbenor.zalbenor.data.remote.repository.auth.mapAuthApiErrorMessages
import ae.zalbenor.zalbenor.ui.register.RegisterViewModel
import kotlin.coroutines.Continuation

/** What the register screen does once. */
sealed interface RegisterEffect {
    /** The account was made and the user is logged in: the screen closes. */
    data object Registered : RegisterEffect

    /** The registration did not go through; [message] says why (the API's error). */
    data class RegisterFailed(val message: String) : RegisterEffect
}

private fun InputFieldData.typed(newText: String, keepError: Boolean = false) =
    copy(text = newText, isError = keepError)

/** Text typed into one register field; [kind] picks it: 2 first name, 3 e-mail, 4 last name. */
class TextChangedReducer(private val text: String, private val kind: Int) :
    (RegisterScreenUiState) -> RegisterScreenUiState {
    override fun invoke(state: RegisterScreenUiState): RegisterScreenUiState = when (kind) {
        2 -> RegisterScreenUiState.copy(state, false, state.firstName.typed(text), null, null, null, false, null, null, 0xFD)
        3 -> RegisterScreenUiState.copy(state, false, null, null, state.email.typed(text), null, false, null, null, 0xF7)
        4 -> RegisterScreenUiState.copy(state, false, null, state.lastName.typed(text), null, null, false, null, null, 0xFB)
        else -> throw IllegalArgumentException("no register field of kind $kind")
    }
}

/** The password typed; its error stays shown only while [keepError]. */
class PasswordChangedReducer(private val text: String, private val keepError: Boolean) :
    (RegisterScreenUiState) -> RegisterScreenUiState {
    override fun invoke(state: RegisterScreenUiState): RegisterScreenUiState =
        RegisterScreenUiState.copy(state, false, null, null, null, state.password.typed(text, keepError), false, null, null, 0xEF)
}

/** The checks of a register click: each field that failed shows its error. */
class FormValidationReducer(
    private val isFirstNameValid: Boolean,
    private val isLastNameValid: Boolean,
    private val isEmailValid: Boolean,
    private val isPasswordValid: Boolean,
) : (RegisterScreenUiState) -> RegisterScreenUiState {
    override fun invoke(state: RegisterScreenUiState): RegisterScreenUiState = RegisterScreenUiState.copy(
        state, false,
        state.firstName.copy(isError = !isFirstNameValid),
        state.lastName.copy(isError = !isLastNameValid),
        state.email.copy(isError = !isEmailValid),
        state.password.copy(isError = !isPasswordValid),
        false, null, null, 0xE1,
    )
}

/**
 * Re-derives the register form's button after a change ([kind] 0): it is on while no request runs
 * and the e-mail and password are filled in (the names are checked only on the click).
 */
class RegisterFormReducer(private val model: RegisterViewModel, private val kind: Int) :
    (RegisterScreenUiState) -> RegisterScreenUiState {
    override fun invoke(state: RegisterScreenUiState): RegisterScreenUiState {
        if (kind != 0) throw IllegalArgumentException("no register reducer of kind $kind")
        val enabled = !state.isLoading && state.email.text.isNotBlank() && state.password.text.isNotBlank()
        return RegisterScreenUiState.copy(state, false, null, null, null, null, enabled, null, null, 0xDF)
    }
}

/**
 * What the register request gives: while it runs the form loads; then it stops loading, and the
 * new user's details tell the session and close the screen, or the API's error is told.
 */
class RegisterResultHandler(
    private val model: RegisterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ApiResult<UserDetails?>) -> kotlin.Unit {
    override suspend fun invoke(result: ApiResult<UserDetails?>) {
        model.setState { RegisterScreenUiState.copy(it, result is ApiResult.Loading, null, null, null, null, false, null, null, 0xFE) }
        model.setState(RegisterFormReducer(model, 0))
        when {
            result is ApiResult.Success && result.data != null -> {
                model.onRegistrationCompleted()
                model.sendEffect(model, RegisterEffect.Registered)
            }
            result is ApiResult.Failure -> model.sendEffect(model, RegisterEffect.RegisterFailed(result.error.mapAuthApiErrorMessages()))
            result is ApiResult.Success -> model.sendEffect(model, RegisterEffect.RegisterFailed(StringResources.appContext.getString(ae.zalbenor.zalbenor.R.string.error_something_went_wrong)))
        }
    }
}

/**
 * The login experiment's options for the register form (show the name fields, check them, offer
 * the other sign-in ways). The register state holds none of them, so the form stays as it is.
 */
fun withLoginOptions(
    state: RegisterScreenUiState,
    showNameFields: Boolean,
    validateNames: Boolean,
    showOtherOptions: Boolean,
): RegisterScreenUiState = state

/*
 * Backs the profile screen: it holds the form state, checks edits and runs the delete and update
 * requests. At construction it subscribes to the stored user details and to its own state flow in
 * viewModelScope, passing each value to collector objects. Every state change goes through
 * updateState with a reducer, and one-shot events go out through effectChannel. updateHasChanges
 * compares the current fields against the details stored by setUserDetails, so it reports no
 * change until non-null details have been stored. onUpdateProfileClicked trims the names,
 * validates e-mail and phone, writes that result into state and only then may start the update
 * request.
 */
package ae.zalbenor.zalbenor.ui.profile

import ae.zalbenor.zalbenor.data.entity.UserDetails
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.DeleteAccountUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LogoutUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.UpdateProfileUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import unnamed.AppLogger
import unnamed.ClearErrorsReducer
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.DeleteAccountResultHandler
import unnamed.DirtyStateReducer
import unnamed.EventEmitterHolder
import unnamed.InputValidation
import unnamed.ProfileEffect
import unnamed.ProfileStateCollector
import unnamed.StateHolder11
import kotlinx.coroutines.flow.StateFlow
import kotlin.Function1
import unnamed.UiStateReducer
import unnamed.UpdateProfileResultHandler
import unnamed.UserDetailsCollector
import unnamed.UserProfileUiState
import unnamed.ValidationReducer
import androidx.lifecycle.ViewModel
import unnamed.ViewModelContract
import unnamed.asSuspendAction

class UserProfileViewModel constructor(
    private val getUserDetailsUseCase: GetUserDetailsUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val appPreferences: CoroutineDispatcher,
) : ViewModel(), ViewModelContract<UserProfileUiState> {

    /**
     * Written only through setUserDetails; while it is null, updateHasChanges always sets the
     * changed flag to false.
     */
    private var userDetails: UserDetails? = null
    private val stateHolder = StateHolder11(UserProfileUiState(false, null, null, null, null, false, false, false))

    private val effectChannel = EventEmitterHolder()
    /**
     * The screen reads one-shot effects from this flow; sendEffect pushes into the same holder.
     */
    val effectFlow get() = effectChannel.flow

    init {
        // Both subscriptions live as long as viewModelScope and stop when the ViewModel is
        // cleared; the second one receives every state the reducers below produce.
        getUserDetailsUseCase.getValue()
            .onEach(UserDetailsCollector(this, null).asSuspendAction<UserDetails?>())
            .launchIn(viewModelScope)

        stateHolder.flow<UserProfileUiState>()
            .onEach(ProfileStateCollector(this, null))
            .launchIn(viewModelScope)
    }

    override fun stateFlow(): StateFlow<UserProfileUiState> = stateHolder.flow()

    /**
     * The cast throws ClassCastException if the holder ever holds a value of another type.
     */
    override fun currentState(): UserProfileUiState = stateHolder.value() as UserProfileUiState

    fun sendEffect(model: UserProfileViewModel, effect: ProfileEffect) {
        effectChannel.send(model, effect)
    }

    fun updateState(viewModel: ViewModel, reducer: Function1<UserProfileUiState, UserProfileUiState>) {
        stateHolder.update(viewModel, reducer)
    }

    /** The loading flag's reducers (UiStateReducer kinds 16-21: the delete's and the update's start, end and failure). */
    @Suppress("UNCHECKED_CAST")
    private fun loading(kind: Int) = UiStateReducer(kind) as Function1<UserProfileUiState, UserProfileUiState>

    fun clearErrors() {
        updateState(this, ClearErrorsReducer(14))
    }

    /**
     * The user id is read with a blocking call before the request starts, so the result handler
     * gets the id as it was at click time.
     */
    fun deleteAccount() {
        val userId = getUserDetailsUseCase.getValueBlocking()?.userId
        // onStart applies kind 16 before the first result; onCompletion applies 17 when the flow
        // ends normally and 18 when it ends with a cause, and the empty catch then ends the flow
        // without rethrowing.
        deleteAccountUseCase.invoke()
            .onStart { updateState(this@UserProfileViewModel, loading(16)) }
            .onCompletion { updateState(this@UserProfileViewModel, loading(if (it == null) 17 else 18)) }
            .onEach(DeleteAccountResultHandler(this, userId, null))
            .catch { }
            .launchIn(viewModelScope)

        // launchIn returns at once, so errors are cleared as the request starts, not when it
        // finishes.
        updateState(this, ClearErrorsReducer(14))
    }

    fun onUpdateProfileClicked() {
        val current = currentState()
        // copy keeps the field's other properties and only trims the text, so "  Ann " becomes
        // "Ann"; a null field stays null and is later sent as "".
        val newFirstName = currentState().firstName?.copy(
            text = currentState().firstName?.text.orEmpty().trim(),
        )
        val newLastName = currentState().lastName?.copy(
            text = currentState().lastName?.text.orEmpty().trim(),
        )

        val localResult = current.copy(
            firstName = newFirstName,
            lastName = newLastName,
        )
        // Empty e-mail and phone number are allowed; a missing field is not
        val isEmailValid = if (localResult.email?.text?.isEmpty() == true) {
            true
        } else {
            localResult.email?.text?.let { InputValidation.isValidEmail(it) } == true
        }
        val isPhoneNumberValid = if (localResult.phoneNumber?.text?.isEmpty() == true) {
            true
        } else {
            localResult.phoneNumber?.text?.let { InputValidation.isValidPhoneNumber(it) } == true
        }

        fun isValid() = isEmailValid && isPhoneNumberValid

        // The trimmed names and both flags reach the state before any request, so the form shows
        // trimmed text and field errors even when nothing is sent.
        updateState(this, ValidationReducer(localResult, isEmailValid, isPhoneNumberValid))

        // Invalid input is only logged at debug level, with both flags, and no request starts.
        if (!isValid()) {
            String.format(
                "%s - function: %s - %s",
                *arrayOf<Any>(
                    "UserProfileViewModel.kt",
                    "validateUserInfoData",
                    String.format(
                        "Update user profile clicked with invalid input, isEmailValid: %s, isPhoneNumberValid: %s",
                        *arrayOf<Any>(
                            isEmailValid,
                            isPhoneNumberValid,
                        ),
                    ),
                ),
            ).let {
                AppLogger.d(
                    13,
                    it,
                    null,
                    null,
                )
            }
        }
        if (isValid()) {
            // Uses the same loading pattern as deleteAccount with kinds 19, 20 and 21; null texts
            // become "", which the checks above accept for e-mail and phone.
            updateProfileUseCase.invoke(
                localResult.firstName?.text ?: "",
                localResult.lastName?.text ?: "",
                localResult.email?.text ?: "",
                localResult.phoneNumber?.text ?: "",
            )
                .onStart { updateState(this@UserProfileViewModel, loading(19)) }
                .onCompletion { updateState(this@UserProfileViewModel, loading(if (it == null) 20 else 21)) }
                .onEach(UpdateProfileResultHandler(this, null))
                .catch { }
                .launchIn(viewModelScope)
        }
    }

    /**
     * These static helpers give the collector and handler objects access to the ViewModel's
     * private members.
     */
    companion object {
        // Marks the form as changed when any field differs from the stored user details
        @JvmStatic
        fun updateHasChanges(model: UserProfileViewModel) {
            // The raw, untrimmed texts are compared: stored first name "Ann" against field text
            // "Ann " gives true, and a null field text against any stored value also gives true.
            val initial = model.userDetails?.let { user ->
                user.firstname != model.currentState().firstName?.text ||
                    user.lastname != model.currentState().lastName?.text ||
                    user.email != model.currentState().email?.text ||
                    user.phoneNumber != model.currentState().phoneNumber?.text
            }
            // initial == true turns the null result for missing details into false.
            model.updateState(model, DirtyStateReducer(initial == true, 13))
        }

        @JvmStatic
        fun userDetailsUseCaseOf(model: UserProfileViewModel): GetUserDetailsUseCase =
            model.getUserDetailsUseCase

        @JvmStatic
        fun logoutUseCaseOf(model: UserProfileViewModel): LogoutUseCase =
            model.logoutUseCase

        @JvmStatic
        fun appPreferencesOf(model: UserProfileViewModel): CoroutineDispatcher =
            model.appPreferences

        @JvmStatic
        fun setUserDetails(model: UserProfileViewModel, userDetails: UserDetails?) {
            // Only stores the value; the changed flag moves only when updateHasChanges runs
            // afterwards.
            model.userDetails = userDetails
        }
    }
}

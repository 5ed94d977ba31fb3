package unnamed

import ae.zalbenor.zalbenor.data.entity.UserDetails
import ae.zalbenor.zalbenor.ui.profile.UserProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The profile view model's reducers, collectors, effects and logout event, under the names it calls them (r6-A).

/** What the profile screen does once. */
sealed interface ProfileEffect {
    /** The account was deleted and the user logged out: the screen closes. */
    data object AccountDeleted : ProfileEffect

    /** The user logged out: the screen closes. */
    data object LoggedOut : ProfileEffect

    /** The changed profile was saved. */
    data object ProfileUpdated : ProfileEffect

    /** The server did not take the changed profile. */
    data object ProfileUpdateFailed : ProfileEffect
}

/**
 * Closes the profile's delete-account dialog; [kind] 14 is the profile form (as UiStateReducer's kind 14, whose
 * kind 15 opens it): the view model runs it on the dialog's dismiss and once the deletion has started.
 */
class ClearErrorsReducer(private val kind: Int) : (UserProfileUiState) -> UserProfileUiState {
    override fun invoke(state: UserProfileUiState): UserProfileUiState = when (kind) {
        14 -> state.copy(isDeletingAccount = false)
        else -> throw IllegalArgumentException("no reducer of kind $kind")
    }
}

/** Puts the checked form ([result], names trimmed) in place, marking the e-mail and phone that failed. */
class ValidationReducer(
    private val result: UserProfileUiState,
    private val isEmailValid: Boolean,
    private val isPhoneNumberValid: Boolean,
) : (UserProfileUiState) -> UserProfileUiState {
    override fun invoke(state: UserProfileUiState): UserProfileUiState = result.copy(
        email = result.email?.copy(isError = !isEmailValid),
        phoneNumber = result.phoneNumber?.copy(isError = !isPhoneNumberValid),
    )
}

/** On each change of the profile form, works out again whether it differs from the stored details. */
class ProfileStateCollector(
    private val viewModel: UserProfileViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (UserProfileUiState) -> Unit {
    override suspend fun invoke(state: UserProfileUiState) = UserProfileViewModel.updateHasChanges(viewModel)
}

/**
 * The account of [userId] was deleted (the use case emits on success only): the user is logged out
 * and the screen told.
 */
class DeleteAccountResultHandler(
    private val viewModel: UserProfileViewModel,
    private val userId: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(result: Unit) {
        UserProfileLogout(viewModel, "account_deleted")
        viewModel.sendEffect(viewModel, ProfileEffect.AccountDeleted)
    }
}

/** The answer to a profile update: the saved details, or null when the server refused them. */
class UpdateProfileResultHandler(
    private val viewModel: UserProfileViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (UserDetails?) -> Unit {
    override suspend fun invoke(details: UserDetails?) {
        if (details == null) {
            viewModel.sendEffect(viewModel, ProfileEffect.ProfileUpdateFailed)
        } else {
            UserProfileViewModel.setUserDetails(viewModel, details)
            UserProfileViewModel.updateHasChanges(viewModel)
            viewModel.sendEffect(viewModel, ProfileEffect.ProfileUpdated)
        }
    }
}

/** Analytics event: the user logged out from the profile, for [reason] (empty: asked by the user). */
class LogoutEvent(private val reason: String) : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<String, Any?> = mapOf("reason" to reason)

    override fun getDestinations(): List<DataHolder2> = emptyList()

    override fun getContext(): EventContext = CONTEXT

    private companion object {
        val CONTEXT = object : NamedAnalyticsEvent("logout") {}
    }
}

/** After the logout, on the view model's dispatcher: the profile screen is told to close. */
class PostLogoutTask(
    private val viewModel: UserProfileViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendEffect(viewModel, ProfileEffect.LoggedOut)
}

/** The profile form's typed text, by [kind]: 27 the first name, 28 the phone number, 29 the e-mail. */
class StringStateLambda(private val text: String, private val kind: Int) : (UserProfileUiState) -> UserProfileUiState {
    override fun invoke(state: UserProfileUiState): UserProfileUiState = when (kind) {
        27 -> state.copy(firstName = (state.firstName ?: InputFieldData()).copy(text = text))
        28 -> state.copy(phoneNumber = (state.phoneNumber ?: InputFieldData()).copy(text = text))
        29 -> state.copy(email = (state.email ?: InputFieldData()).copy(text = text))
        else -> throw IllegalArgumentException("no reducer of kind $kind")
    }
}

/** The profile form's typed text, by [kind]: 0 the last name. */
class ProfileStateLambda(private val text: String, private val kind: Int) : (UserProfileUiState) -> UserProfileUiState {
    override fun invoke(state: UserProfileUiState): UserProfileUiState = when (kind) {
        0 -> state.copy(lastName = (state.lastName ?: InputFieldData()).copy(text = text))
        else -> throw IllegalArgumentException("no reducer of kind $kind")
    }
}

/** Puts the country's calling [code] on the profile form by [kind]: 1, as the phone field's placeholder. */
class CountryCodeMapper(private val code: String, private val kind: Int) : (UserProfileUiState) -> UserProfileUiState {
    override fun invoke(state: UserProfileUiState): UserProfileUiState = when (kind) {
        1 -> state.copy(phoneNumber = (state.phoneNumber ?: InputFieldData()).copy(placeHolder = code))
        else -> throw IllegalArgumentException("no reducer of kind $kind")
    }
}

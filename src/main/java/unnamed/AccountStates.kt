package unnamed

import ae.zalbenor.zalbenor.data.entity.UserDetails
import ae.zalbenor.zalbenor.data.entity.UserProfileUiModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The account screen shows no profile: nobody is logged in, or the details are not read yet. */
object ProfileNotLoaded : ProfileState()

/** No logout is under way. */
object LogoutIdle : LogoutResult

/** The find-an-agent-or-broker page as the account screen links to it (the remote configuration's; shown when it has a url ending). */
data class FindAgentOrBrokerState(
    val hasAgentProfile: Boolean,
    val isAgent: Boolean,
    val urlEnding: String,
) : FindAgentOrBrokerResult

/** [AccountUiState]'s copy by field name, for the Kotlin callers. */
fun AccountUiState.copy(
    userInfoRetrieveState: ProfileState = this.userInfoRetrieveState,
    authState: LoadingStates = this.authState,
    logoutState: LogoutResult = this.logoutState,
    languageSelectState: String = this.languageSelectState,
    countrySelectState: String = this.countrySelectState,
    measurementSystemSelectState: String = this.measurementSystemSelectState,
    showLogoutConfirmationPopup: Boolean = this.showLogoutConfirmationPopup,
    showLogoutLoadingIndicator: Boolean = this.showLogoutLoadingIndicator,
    findAgentOrBrokerState: FindAgentOrBrokerResult = this.findAgentOrBrokerState,
    showCountryChangeBottomSheet: Boolean = this.showCountryChangeBottomSheet,
    showMeasurementSystemSelectionBottomSheet: Boolean = this.showMeasurementSystemSelectionBottomSheet,
    showLanguageSelectionBottomSheet: Boolean = this.showLanguageSelectionBottomSheet,
    showNeedHelpButton: Boolean = this.showNeedHelpButton,
    showHowToAddListingCard: Boolean = this.showHowToAddListingCard,
) = AccountUiState(
    userInfoRetrieveState, authState, logoutState, languageSelectState, countrySelectState,
    measurementSystemSelectState, showLogoutConfirmationPopup, showLogoutLoadingIndicator,
    findAgentOrBrokerState, showCountryChangeBottomSheet, showMeasurementSystemSelectionBottomSheet,
    showLanguageSelectionBottomSheet, showNeedHelpButton, showHowToAddListingCard,
)

/** The stored user's details as the account screen's profile; none stored shows no profile. */
fun AccountUiState.withUserDetails(details: UserDetails?) = copy(
    userInfoRetrieveState = details?.let {
        UserProfileSuccess(UserProfileUiModel(it.fullName, it.email, it.picture, it.phoneNumber))
    } ?: ProfileNotLoaded,
)

/** A link the account screen follows; [type] picks what happens. */
class AccountLink(val type: Type) {
    enum class Type { DISMISS_HOW_TO_ADD_LISTING_CARD, OPEN_DEEP_LINK }
}

/** Whether someone is logged in, as the app announces it. */
enum class UserState { LOGGED_IN, LOGGED_OUT }

/** The login state changed to [state]. */
data class UserStateChangedEvent(val state: UserState)

/** The user logged out. */
class LoggedOutEvent

/** App-wide announcements (login state changes) for whoever listens. */
object AppEventBus {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val events: SharedFlow<Any> get() = flow.asSharedFlow()

    @JvmStatic
    fun post(event: Any) {
        flow.tryEmit(event)
    }
}

/** The account screen's how-to-add-listing card was clicked: the screen opens the guide. */
object AddListingCardClickedAction

/** Stores, off the click, that the how-to-add-listing card was dismissed. */
class DismissAddListingCardJob(
    private val model: ae.zalbenor.zalbenor.ui.account.AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.dismissHowToAddListingCard()
    }
}

/*
 * Holds the account screen's AccountUiState in a TwoWayDataBinder and keeps it current from flows
 * started in init: language, country, measurement system, login status, remote-config switches and
 * the card-dismissed flag. Each flow is collected in viewModelScope and writes through
 * updateState, which passes a reducer to the store. Login status drives the user details: a
 * logged-in emission restarts the details collection, and a logged-out one resets the profile
 * state. Deep links either store the card dismissal or go to the navigator's event stream. Logout
 * closes the popup, starts the logout use case and posts logout events.
 */
package ae.zalbenor.zalbenor.ui.account

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.local.preferences.IAppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LogoutUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetHowToAddListingCardOnSerpDismissedUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetHowToAddListingCardOnSerpDismissedUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.instabug.bug.BugReporting
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AccountUiState
import unnamed.AccountAgentAction
import ae.zalbenor.zalbenor.data.entity.AgentOrBrokerUiModel
import unnamed.AppEventBus
import unnamed.AppInfo
import unnamed.AppLanguage
import unnamed.AppNavigator
import unnamed.AccountLink
import unnamed.EffectChannel
import unnamed.LoggedOutEvent
import unnamed.NavigationTarget
import unnamed.TwoWayDataBinder
import unnamed.PfAppCountryManager
import unnamed.UserState
import unnamed.UserStateChangedEvent
import unnamed.ViewModelContract
import unnamed.copy
import unnamed.update2way
import unnamed.withUserDetails
import unnamed.ProfileNotLoaded
import unnamed.LoadingStates
import unnamed.LogoutIdle
import unnamed.FindAgentOrBrokerState
import unnamed.AppLanguageManager
import ae.zalbenor.zalbenor.data.entity.LoginStatus
import ae.zalbenor.zalbenor.data.entity.getCountryDisplayName

class AccountViewModel(
    navigator: AppNavigator,
    appPreferencesRepository: IAppPreferencesRepository,
    remoteConfigFlowUseCase: RemoteConfigFlowUseCase,
    getMeasurementSystemUseCase: GetMeasurementSystemUseCase,
    getHowToAddListingCardOnSerpDismissedUseCase: GetHowToAddListingCardOnSerpDismissedUseCase,
    setHowToAddListingCardOnSerpDismissedUseCase: SetHowToAddListingCardOnSerpDismissedUseCase,
    getUserDetailsUseCase: GetUserDetailsUseCase,
    logoutUseCase: LogoutUseCase,
    getLoginStatusUseCase: GetLoginStatusUseCase,
) : ViewModel(),
    ViewModelContract<AccountUiState> {

    /**
     * All state changes in this class go through update2way on this binder.
     */
    private val store: TwoWayDataBinder<AccountUiState>
    private val channel: EffectChannel<Any>
    private val navigator: AppNavigator
    private val appPreferencesRepository: IAppPreferencesRepository
    private val setHowToAddListingCardOnSerpDismissedUseCase: SetHowToAddListingCardOnSerpDismissedUseCase
    private val getUserDetailsUseCase: GetUserDetailsUseCase
    private val logoutUseCase: LogoutUseCase
    /**
     * Holds the running details collection so that a later login emission can cancel it before
     * starting a new one.
     */
    private var userDetailsJob: Job? = null

    override fun state() = store.state()
    override fun currentState(): AccountUiState = store.currentState()

    init {
        // Initial state before any flow emits: profile not loaded, default loading, logout idle,
        // the current language code and the default country's name, with empty text and false
        // flags.
        store = TwoWayDataBinder(
            AccountUiState(
                ProfileNotLoaded,
                LoadingStates.DEFAULT,
                LogoutIdle,
                AppLanguageManager.getCurrentLanguageCode(),
                AppCountry.Companion.getDefaultCountry().getCountryDisplayName(),
                "",
                false,
                false,
                FindAgentOrBrokerState(false, false, ""),
                false,
                false,
                false,
                false,
                false
            )
        )
        channel = EffectChannel()
        this.navigator = navigator
        this.appPreferencesRepository = appPreferencesRepository
        this.setHowToAddListingCardOnSerpDismissedUseCase =
            setHowToAddListingCardOnSerpDismissedUseCase
        this.getUserDetailsUseCase = getUserDetailsUseCase
        this.logoutUseCase = logoutUseCase

        // A null language is stored as an empty string.
        appPreferencesRepository.getAppLanguage()
            .map { it.orEmpty() }
            .onEach { language -> updateState { copy(languageSelectState = language) } }
            .launchIn(viewModelScope)

        PfAppCountryManager.getAppCountryUseCase.getValue()
            .onEach { country ->
                updateState { copy(countrySelectState = country.getCountryDisplayName()) }
            }
            .launchIn(viewModelScope)

        getMeasurementSystemUseCase.getValue()
            .onEach { system -> updateState { copy(measurementSystemSelectState = system.value) } }
            .launchIn(viewModelScope)

        // Every status except NotLoggedIn counts as logged in.
        getLoginStatusUseCase.getValue()
            .map { it != LoginStatus.NotLoggedIn }.onEach { isLoggedIn ->
                if (!isLoggedIn) updateState { copy(userInfoRetrieveState = ProfileNotLoaded) }
                // Details are loaded only for a logged-in user. Each emission of true replaces the
                // previous collection in viewModelScope.
                if (isLoggedIn) {
                    loadUserDetails()
                }
            }
            .launchIn(viewModelScope)

        // Each emitted AgentOrBrokerUiModel is handed to an AccountAgentAction built with this
        // view model.
        remoteConfigFlowUseCase.showFindAgentOrBrokerFlow()
            .onEach(AccountAgentAction(this, null) as suspend (AgentOrBrokerUiModel) -> Unit)
            .launchIn(viewModelScope)

        // A null flag counts as false.
        remoteConfigFlowUseCase.showNeedHelpButtonFlow()
            .onEach { enabled -> updateState { copy(showNeedHelpButton = enabled == true) } }
            .launchIn(viewModelScope)

        BugReporting.setOnDismissCallback { _, _ ->
            // AccountUiState keeps no bug-report flag: nothing to reset.
        }

        // combine emits only after both flows have emitted once, then again whenever either one
        // changes. The card shows only if the config is visible and the dismissed flag is not
        // true, so a null flag still shows it.
        remoteConfigFlowUseCase.howToAddListingConfigFlow()
            .combine(getHowToAddListingCardOnSerpDismissedUseCase.value) { config, dismissed ->
                updateState {
                    copy(showHowToAddListingCard = dismissed != true && config.isVisible)
                }
            }
            .launchIn(viewModelScope)
    }

    private fun loadUserDetails() {
        // Cancelling first keeps two detail collections from writing the state at the same time.
        userDetailsJob?.cancel()
        userDetailsJob = getUserDetailsUseCase.getValue()
            .onEach { details -> updateState { withUserDetails(details) } }
            .launchIn(viewModelScope)
    }

    fun onDeepLinkSelected(deepLink: AccountLink) {
        // The deep link type is an enum; only its first two entries are handled.
        when (deepLink.type.ordinal) {
            // Ordinal 0 stores the dismissal in a coroutine, so this call returns at once.
            0 -> viewModelScope.launch {
                setHowToAddListingCardOnSerpDismissedUseCase.setValue()
            }
            1 -> {
                val navigationEvents = navigator.navigationEvents
                // This runs in the navigator's scope, not viewModelScope, so clearing this view
                // model does not cancel the send.
                navigationEvents.scope.launch {
                    navigationEvents.send(deepLink)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun handleLink(link: AccountLink) = onDeepLinkSelected(link)

    fun getEffectFlow() = channel.events

    fun AccountViewModel.emitEffect(effect: Any) = channel.emitEvent(this, effect)

    fun sendEffect(model: AccountViewModel, effect: Any) = channel.emitEvent(model, effect)

    /**
     * Works like updateState, but the reducer takes the state as a parameter instead of as its
     * receiver.
     */
    fun dispatch(model: ViewModel, reducer: (AccountUiState) -> AccountUiState) = store.update2way(model, reducer)

    /** Stores that the how-to-add-listing card was dismissed. */
    suspend fun dismissHowToAddListingCard() = setHowToAddListingCardOnSerpDismissedUseCase.setValue()

    /**
     * Extension on ViewModel so the init lambdas can call it directly; the receiver and the
     * reducer both go to update2way.
     */
    fun ViewModel.updateState(reducer: AccountUiState.() -> AccountUiState) = store.update2way(this, reducer)

    fun dismissLogoutDialog() = updateState {
        copy(showLogoutConfirmationPopup = false)
    }

    fun logout() {
        updateState { copy(showLogoutConfirmationPopup = false) }
        // The logout call runs asynchronously, so the events and the state reset below happen at
        // once, before it finishes.
        viewModelScope.launch {
            logoutUseCase()
        }
        // UserStateChangedEvent is posted before the profile reset, and LoggedOutEvent after it.
        AppEventBus.post(UserStateChangedEvent(UserState.LOGGED_OUT))
        updateState { copy(userInfoRetrieveState = ProfileNotLoaded) }
        AppEventBus.post(LoggedOutEvent())
    }

    override fun onCleared() {
        // Removes the dismiss callback that was registered in init.
        BugReporting.setOnDismissCallback(null)
    }
}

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
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import unnamed.AccountUiState
import unnamed.AccountViewModelAction
import unnamed.AppEventBus
import unnamed.AppInfo
import unnamed.AppLanguage
import unnamed.AppNavigator
import unnamed.DeepLink
import unnamed.EffectChannel
import unnamed.HowToAddListingConfig
import unnamed.LoggedOutEvent
import unnamed.MeasurementSystem
import unnamed.NavigationTarget
import unnamed.SelectedDeepLink
import unnamed.TwoWayDataBinder
import unnamed.UseCaseProvider
import unnamed.UserDetailsState
import unnamed.UserState
import unnamed.UserStateChangedEvent
import unnamed.ViewModelContract

/**
 * Each collaborator flow below updates one slice of AccountUiState. Each one runs until
 * viewModelScope is cancelled.
 */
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

    private val store: TwoWayDataBinder<AccountUiState>
    private val channel: EffectChannel<AccountViewModelAction>
    private val navigator: AppNavigator
    private val appPreferencesRepository: IAppPreferencesRepository
    private val setHowToAddListingCardOnSerpDismissedUseCase: SetHowToAddListingCardOnSerpDismissedUseCase
    private val getUserDetailsUseCase: GetUserDetailsUseCase
    private val logoutUseCase: LogoutUseCase

    override fun state() = store.state()
    override fun currentState(): AccountUiState = store.currentState()

    /**
     * The store and channel are assigned before any flow is launched. Callbacks from a flow that
     * emits at once already call updateState.
     */
    init {
        store = TwoWayDataBinder(
            AccountUiState(
                MeasurementSystem.DEFAULT,
                HowToAddListingConfig.DEFAULT,
                UserDetailsState.NONE,
                AppLanguage.DEFAULT.code,
                AppCountry.Companion.getDefaultCountry().getCountryDisplayName(),
                AppInfo.versionName.value,
                false,
                false,
                SelectedDeepLink.NONE,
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

        appPreferencesRepository.getAppLanguage()
            .map { it.code }
            .onEach { language -> updateState { copy(language = language) } }
            .launchIn(viewModelScope)

        UseCaseProvider.getAppCountryUseCase.getValue()
            .onEach { country ->
                updateState { copy(country = country.getCountryDisplayName()) }
            }
            .launchIn(viewModelScope)

        getMeasurementSystemUseCase.getValue()
            .onEach { system -> updateState { copy(currentMeasurementSystem = system) } }
            .launchIn(viewModelScope)

        getLoginStatusUseCase.getValue()
            .onEach { isLoggedIn ->
                updateState { copy(isUserLoggedIn = isLoggedIn) }
                // Details are loaded only for a logged-in user. Each emission of true starts its
                // own collection in viewModelScope.
                if (isLoggedIn) {
                    loadUserDetails()
                }
            }
            .launchIn(viewModelScope)

        remoteConfigFlowUseCase.showFindAgentOrBrokerFlow()
            .onEach { enabled -> updateState { copy(isFindAgentOrBrokerButtonEnabled = enabled) } }
            .launchIn(viewModelScope)

        remoteConfigFlowUseCase.showNeedHelpButtonFlow()
            .onEach { enabled -> updateState { copy(isNeedHelpButtonEnabled = enabled) } }
            .launchIn(viewModelScope)

        // This callback is registered globally and keeps a reference to this view model until
        // onCleared removes it.
        BugReporting.setOnDismissCallback { _, _ ->
            updateState { copy(isBugReportOpen = false) }
        }

        remoteConfigFlowUseCase.howToAddListingConfigFlow()
            .zip(getHowToAddListingCardOnSerpDismissedUseCase.getValue()) { config, dismissed ->
                updateState {
                    copy(howToAddListingConfig = config, howToAddListingCardDismissed = dismissed)
                }
            }
            .launchIn(viewModelScope)
    }

    private fun loadUserDetails() {
        getUserDetailsUseCase.getValue()
            .onEach { details -> updateState { copy(userDetails = details) } }
            .launchIn(viewModelScope)
    }

    fun onDeepLinkSelected(deepLink: DeepLink) {
        // The deep link type is an enum; only its first two entries are handled.
        when (deepLink.type.ordinal) {
            // Entry 0 only stores that the how-to-add-listing card was dismissed. It does not
            // navigate.
            0 -> viewModelScope.launch {
                setHowToAddListingCardOnSerpDismissedUseCase.setValue(true)
            }
            1 -> {
                val navigationEvents = navigator.navigationEvents
                // The send runs in the navigator's own scope, so clearing this view model does not
                // cancel it.
                navigationEvents.scope.launch {
                    navigationEvents.send(NavigationTarget.DEEP_LINK)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun getEffectFlow() = channel.events

    fun AccountViewModel.emitEffect(effect: AccountViewModelAction) = channel.emitEvent(this, effect)

    fun ViewModel.updateState(reducer: AccountUiState.() -> AccountUiState) = store.update2way(this, reducer)

    fun dismissLogoutDialog() = updateState {
        copy(isLogoutDialogVisible = false)
    }

    /**
     * The logout call runs asynchronously. The events and the logged-out state below are applied
     * at once, without waiting for it.
     */
    fun logout() {
        updateState { copy(isLogoutDialogVisible = false) }
        viewModelScope.launch {
            logoutUseCase.getValue()
        }
        // UserStateChangedEvent is posted before the local state changes. LoggedOutEvent is posted
        // after the change.
        AppEventBus.post(UserStateChangedEvent(UserState.LOGGED_OUT))
        updateState { copy(isUserLoggedIn = false) }
        AppEventBus.post(LoggedOutEvent())
    }

    override fun onCleared() {
        // This removes the global dismiss callback so it stops updating a cleared store.
        BugReporting.setOnDismissCallback(null)
    }
}

/*
 * Coordinates the main screen's state and one-shot events from several sources: the app country
 * and a remote-config experiment rebuild the tab state, the current country's changes clear saved
 * properties, and lifecycle callbacks start and stop network monitoring. Incoming deeplinks are
 * routed by country and path, and a magic-link verification runs an OTP check whose result either
 * reports an error, reopens an expired-link route or completes login. After login succeeds, a
 * stored caller source picks one pending navigation and is then removed. State changes go through
 * a shared state holder, while navigation and snackbars are sent as events through an effect
 * channel.
 */
package ae.zalbenor.zalbenor.ui.main

import ae.zalbenor.common_network.Failure
import ae.zalbenor.zalbenor.data.entity.UserDetails
import ae.zalbenor.zalbenor.data.remote.repository.auth.IUserAuthenticationRepository
import ae.zalbenor.zalbenor.data.remote.repository.auth.LoginApiErrorMessages
import ae.zalbenor.zalbenor.data.remote.repository.auth.mapAuthApiErrorMessages
import ae.zalbenor.zalbenor.data.remote.repository.notification.NotificationSettingsRepository
import ae.zalbenor.zalbenor.data.remote.usecase.NetworkConnectionRegistererUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.ProvideNetworkConnectionStateUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.VerifyUserOtpUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginFlowCallerSourceUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginFlowForSavingPropertyPropertyIdUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginFlowReportListingPropertyIdUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetOnBoardingShownUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.NewUserFirstOpenUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLocalSendAwsWafTokenUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLoginFlowCallerSourceUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.ClearSavedPropertiesUseCase

import android.net.Uri

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlin.NoWhenBranchMatchedException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

import unnamed.ApiUtils
import unnamed.CampaignDeeplink
import unnamed.CloseLoginEvent
import unnamed.NetworkConnectionState
import unnamed.CoroutineExceptionLogger
import unnamed.DeeplinkConstants
import unnamed.DeeplinkManager
import unnamed.DeeplinkUtils
import unnamed.EffectChannel
import unnamed.FailureMapper
import unnamed.ExpiredMagicLinkRoute
import unnamed.MainDeeplinkState
import unnamed.MainDialog
import unnamed.UiEvent
import unnamed.MainTabsState
import unnamed.MainViewUiState
import unnamed.CreateSearchAlert
import unnamed.ShowLoginScreenEvent
import unnamed.NavigateToReportEvent
import unnamed.NavigateToRouteEvent
import unnamed.OnboardingLoginMagicLinkManager
import unnamed.OpenPropertyDetailsThenSaveProperty
import unnamed.ResourcesUtil
import unnamed.ShowSnackBar
import unnamed.StateHolder
import kotlinx.coroutines.flow.StateFlow
import unnamed.UiStateHolder
import unnamed.ViewModelStateProvider
import unnamed.appContext
import unnamed.currentAppCountry
import unnamed.currentSearchParameters
import unnamed.fold
import unnamed.getAppCountryUseCase
import unnamed.launchInViewModel
import unnamed.toLoginFlowCallerSource

/**
 * Also a lifecycle observer: onResume and onPause only take effect once the view model is added to
 * a lifecycle. Its init block starts collectors in viewModelScope, so they run until the view
 * model is cleared.
 */
class MainViewModel(
    private val userAuthenticationRepository: IUserAuthenticationRepository,
    private val onBoardingShownUseCase: GetOnBoardingShownUseCase,
    private val clearSavedPropertiesUseCase: ClearSavedPropertiesUseCase,
    private val notificationSettingsRepository: NotificationSettingsRepository,
    private val networkConnectionRegistererUseCase: NetworkConnectionRegistererUseCase,
    private val provideNetworkConnectionStateUseCase: ProvideNetworkConnectionStateUseCase,
    setLocalSendAwsWafTokenUseCase: SetLocalSendAwsWafTokenUseCase,
    remoteConfigFlowUseCase: RemoteConfigFlowUseCase,
    private val newUserFirstOpenUseCase: NewUserFirstOpenUseCase,
    private val verifyUserOtpUseCase: VerifyUserOtpUseCase,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val isUserLoggedInFlowUseCase: IsUserLoggedInFlowUseCase,
    private val setLoginFlowCallerSourceUseCase: SetLoginFlowCallerSourceUseCase,
    private val getLoginFlowCallerSourceUseCase: GetLoginFlowCallerSourceUseCase,
    private val getLoginFlowReportListingPropertyIdUseCase: GetLoginFlowReportListingPropertyIdUseCase,
    private val getLoginFlowForSavingPropertyPropertyIdUseCase: GetLoginFlowForSavingPropertyPropertyIdUseCase,
    private val onboardingLoginMagicLinkManager: OnboardingLoginMagicLinkManager,
    inAppDeeplinkManager: DeeplinkManager,
) : ViewModel(), ViewModelStateProvider<MainViewUiState>, DefaultLifecycleObserver {
    /**
     * Starts with no dialog and default tab and deeplink state; every later change goes through
     * updateState, which copies from the current state.
     */
    private val stateHolder = StateHolder(MainViewUiState(MainDialog.None, MainTabsState(), MainDeeplinkState()))
    private val effectChannel = EffectChannel<UiEvent>()

    override val uiState: StateFlow<MainViewUiState>
        get() = stateHolder.uiState
    override val currentState: MainViewUiState
        get() = stateHolder.currentState
    /**
     * Events in this flow are one-shot, unlike uiState, which always replays its latest value.
     */
    val hotEffectFlow get() = effectChannel.eventFlow
    val loginRequestFlow = userAuthenticationRepository.loginRequestFlow
    val loginResultFlow = userAuthenticationRepository.loginResultFlow
    /**
     * Holds the latest connection state, starting at Unknown until the first value arrives after
     * onResume; it is wrapped by the holder exposed on the next line.
     */
    private val coroutineScope = MutableStateFlow<NetworkConnectionState>(NetworkConnectionState.Unknown)
    val uiStateFlow = UiStateHolder(coroutineScope)
    private var networkJob: Job? = null

    init {
        // Emits again whenever either source changes, so the tab state is rebuilt from the latest
        // country and flag together. The flag is true only when the experiment's list is non-null
        // and non-empty.
        combine(
            getAppCountryUseCase.getValue(),
            remoteConfigFlowUseCase.newProjectsTabExperimentFlow().map { it.newProjectsByEntityList?.isNotEmpty() == true }
        ) { appCountry, isNewProjectsTabEnabled ->
            updateState { state -> state.copy(tabs = MainTabsState(appCountry, isNewProjectsTabEnabled)) }
        }.launchIn(viewModelScope)

        // distinctUntilChanged lets the first country through and then only real changes, so saved
        // properties are cleared once at start and again on each switch of country, not on
        // repeated equal values.
        getAppCountryUseCase.getValue()
            .distinctUntilChanged()
            .onEach { clearSavedPropertiesUseCase() }
            .launchIn(viewModelScope)

        launchInViewModel { newUserFirstOpenUseCase.considerSettingFirstOpenTime() }
        launchInViewModel { notificationSettingsRepository.registerDeviceAndSubscribeForUserPushNotificationsIfNeeded() }

        // Each campaign deeplink is handled as it arrives for as long as the view model lives.
        inAppDeeplinkManager.deeplinks()
            .onEach { campaignDeeplink -> handleCampaignDeeplink(campaignDeeplink) }
            .launchIn(viewModelScope)
    }

    override fun onResume(owner: LifecycleOwner) {
        // Each resume launches a new collector; onPause cancels it and unregisters the
        // callback.
        networkJob = launchInViewModel {
            // The callback is registered before collection starts; collection suspends for the
            // rest of the job, until onPause cancels it. A true value maps to Connected and false
            // maps to Disconnected.
            networkConnectionRegistererUseCase.registerNetworkCallback()
            provideNetworkConnectionStateUseCase().collect { connectionState ->
                coroutineScope.value = if (connectionState) NetworkConnectionState.Connected else NetworkConnectionState.Disconnected
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // Cancelling first stops updates to the connection state before the callback is removed. A
        // null or already cancelled job makes this a no-op.
        networkJob?.cancel()
        networkConnectionRegistererUseCase.unregisterNetworkCallback()
    }

    /**
     * Blocks the caller for the stored read and yields true only when the value is exactly true;
     * null counts as not shown.
     */
    fun isOnboardingShown(): Boolean = onBoardingShownUseCase.getValueBlocking() == true

    /** Reads the stored login state synchronously on the caller's thread. */
    fun isUserLoggedIn(): Boolean = isUserLoggedInUseCase()

    /**
     * Hands the receiver to the effect channel together with the event; inside this class the
     * receiver is this view model.
     */
    fun ViewModel.emitNavigation(effect: UiEvent) {
        effectChannel.send(this, effect)
    }

    fun ViewModel.updateState(reducer: (MainViewUiState) -> MainViewUiState) {
        stateHolder.update(this, reducer)
    }

    /**
     * A null uri gives a null isOtherCountry, falls to the else branch, and matches no path, so
     * nothing happens. A uri whose country code differs only opens the change-country dialog, and
     * its path is not looked at here.
     */
    fun handleDeeplink(uri: Uri?) {
        // A deeplink for another country than the current one switches country first
        val isOtherCountry = uri?.let {
            DeeplinkUtils.getCountryCode(it, false) != currentAppCountry.code
        }
        if (isOtherCountry == true) {
            updateState { state -> state.copy(dialog = MainDialog.ChangeCountry(uri)) }
        } else {
            when (uri?.path) {
                "/verifyUser" -> {
                    // For a signed-in user the link is not verified: either a snackbar is shown
                    // or, while onboarding is still up, its manager is told.
                    val isLoggedIn = isUserLoggedInUseCase()
                    val isOnboardingShown = isOnboardingShown()
                    if (isLoggedIn) {
                        if (isOnboardingShown) {
                            emitNavigation(ShowSnackBar(ResourcesUtil.getString(appContext, 2131887538)))
                        } else {
                            onboardingLoginMagicLinkManager.onAlreadyLoggedIn()
                        }
                    } else {
                        // Query decoding turns "+" in the e-mail address into spaces
                        val email = uri?.getQueryParameter("e")?.replace(" ", "+") ?: ""
                        // A missing e or otp parameter is passed on as an empty string rather than
                        // stopping the request.
                        val otp = ApiUtils.normalizeOtp(uri?.getQueryParameter("otp") ?: "")
                        // Each emitted result is folded: a failure goes to handleLoginFailure with
                        // the email, and user details go to handleUserDetails.
                        verifyUserOtpUseCase(email, otp)
                            .onEach { result ->
                                result.fold(
                                    { failure -> handleLoginFailure(failure, email) },
                                    { details -> handleUserDetails(details) }
                                )
                            }
                            .launchIn(viewModelScope)
                    }
                }
            }
        }
    }

    fun handleCampaignDeeplink(campaignDeeplink: CampaignDeeplink) {
        // Only the login path is handled; every other campaign path is ignored here.
        if (campaignDeeplink.path == DeeplinkConstants.loginPath) {
            val isLoggedIn = isUserLoggedInUseCase()
            val callerSource = campaignDeeplink.loginSource.toLoginFlowCallerSource()
            // The login screen opens only for a signed-out user whose login source maps to a known
            // caller source; a null mapping drops the link.
            if (!isLoggedIn && callerSource != null) {
                emitNavigation(ShowLoginScreenEvent(callerSource, campaignDeeplink.path))
            }
        }
    }

    /**
     * Runs after a successful OTP verification, reacting on screen at once and leaving the pending
     * navigation until the stored login state reports true.
     */
    internal fun handleUserDetails(details: UserDetails) {
        if (isOnboardingShown()) {
            // The login's screens close first: the snackbar's effect waits until the message is gone.
            emitNavigation(CloseLoginEvent)
            emitNavigation(
                ShowSnackBar(
                    ResourcesUtil.getString(
                        appContext,
                        ae.zalbenor.zalbenor.R.string.s_you_are_already_logged_in
                    )
                )
            )
        } else {
            // The onboarding is on screen: its manager tells it the user is signed in, as for a link opened signed in.
            onboardingLoginMagicLinkManager.onAlreadyLoggedIn()
        }

        val loggedInFlow = isUserLoggedInFlowUseCase()
        viewModelScope.launch(CoroutineExceptionLogger(2)) {
            // Suspends until the login flow emits true, so the navigation below never runs before
            // the stored state shows the user as signed in. If viewModelScope is cancelled first,
            // it never runs.
            loggedInFlow.first { isLoggedIn -> isLoggedIn == true }
            handlePendingNavigation()
        }
    }

    private fun handlePendingNavigation() {
        // With no stored caller source there is nothing pending and no event is sent.
        val callerSource = getLoginFlowCallerSourceUseCase.getValueBlocking()
        if (callerSource != null) {
            // The source is removed before dispatching, so a later login does not repeat the same
            // navigation.
            setLoginFlowCallerSourceUseCase.removeValueBlocking()
            // Caller sources grouped by their ordinal
            when (callerSource.ordinal) {
                // Any ordinal above 18 falls to the else branch and throws inside the launching
                // coroutine.
                0, 1, 15, 16, 17, 18 -> {
                    // Do nothing, no need to navigate.
                }

                2 -> {
                    emitNavigation(CreateSearchAlert(currentSearchParameters))
                }

                3, 4 -> {
                    // A null or empty stored id skips the report navigation silently.
                    val propertyId = getLoginFlowReportListingPropertyIdUseCase.getValueBlocking()
                    if (!propertyId.isNullOrEmpty()) {
                        emitNavigation(NavigateToReportEvent(propertyId = propertyId))
                    }
                }

                5, 6, 7, 8, 9, 10, 11, 12, 13, 14 -> {
                    // These ordinals read the id stored for saving a property, not the report id
                    // used above.
                    val propertyId = getLoginFlowForSavingPropertyPropertyIdUseCase.getValueBlocking()
                    if (!propertyId.isNullOrEmpty()) {
                        emitNavigation(OpenPropertyDetailsThenSaveProperty(propertyId))
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Sorts failures into two cases: an expired OTP is recovered through a new link, and every
     * other failure is shown as a message.
     */
    internal fun handleLoginFailure(failure: Failure, email: String) {
        val mapErrorMessage = FailureMapper.mapMessage(failure)

        // Matching is done on the mapped message text compared with the expired-OTP value, not on
        // the failure's type.
        if (mapErrorMessage == LoginApiErrorMessages.EXPIRED_OTP.value) {
            if (isOnboardingShown()) {
                // With onboarding finished, the expired-link route opens and is given the email.
                emitNavigation(NavigateToRouteEvent(ExpiredMagicLinkRoute.createRoute(email)))
            } else {
                // While onboarding is still on screen, its manager sends a new magic link to the
                // same email instead of navigating.
                onboardingLoginMagicLinkManager.sendMagiLink(email)
            }
        } else {
            val errorMessage = failure.mapAuthApiErrorMessages()
            // An empty mapped message shows nothing, so those failures end without any visible
            // feedback.
            if (errorMessage.isNotEmpty()) {
                emitNavigation(ShowSnackBar(errorMessage))
            }
        }
    }
}

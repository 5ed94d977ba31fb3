/*
 * Connects the screen to in-app app updates: it exposes a combined update-info state, starts
 * flexible or immediate updates through AppUpdateChecker, and resumes them when asked. Init
 * launches the handler's subscription and a combine of its update info with the remote config
 * flags, and appUpdateInfo stays null until both have emitted. Starting an update records one
 * analytics event per ViewModel, and onCleared detaches the install-state listener.
 */
package ae.zalbenor.zalbenor.ui.forceupdate

import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase
import android.app.Activity
import unnamed.AnalyticsTracker
import unnamed.AppUpdateUiInfo
import unnamed.InAppUpdateInfo
import unnamed.appUpdateUiInfo
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import unnamed.AppUpdateEffect
import unnamed.AppUpdateChecker
import unnamed.ContinueInAppUpdate
import unnamed.EventEmitterHolder
import unnamed.InAppUpdateState
import unnamed.InAppUpdateTriggeredEvent
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.UpdateMode
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.asStateFlow
import unnamed.launchInViewModel as launchInScope
import androidx.lifecycle.viewModelScope

class AppUpdateViewModel(
    private val remoteConfigFlowUseCase: RemoteConfigFlowUseCase,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val inAppUpdateHandler: AppUpdateChecker,
) : ViewModel() {

    //region State

    private val _appUpdateInfo = MutableStateFlow<AppUpdateUiInfo?>(null)

    val appUpdateInfo = _appUpdateInfo.asStateFlow()

    /**
     * startInAppUpdateIfNeeded reads this by value to skip a flexible update the user cancelled
     * and to avoid starting one that is already running.
     */
    val runningInAppUpdateState = inAppUpdateHandler.runningInAppUpdateState

    //endregion

    //region Side-effects

    private val _effectFlow = EventEmitterHolder<AppUpdateEffect>()

    val effectFlow get() = _effectFlow.effectFlow

    val hotEffectFlow get() = _effectFlow.hotEffectFlow

    /**
     * Effects leave only through this, for example ContinueInAppUpdate from onContinueInAppUpdate.
     */
    fun ViewModel.notifyEffect(effect: AppUpdateEffect) = _effectFlow.emit(this, effect)

    //endregion

    //region Actions

    private var isInAppUpdateTriggered = false

    /**
     * Only the first request reaches analytics, whatever its mode: a flexible request followed by
     * an immediate one tracks a single FLEXIBLE event.
     */
    private fun sendInAppUpdateTriggeredEvent(updateType: UpdateMode) {
        if (!isInAppUpdateTriggered) {
            AnalyticsTracker.trackEvent(InAppUpdateTriggeredEvent(updateType))
            isInAppUpdateTriggered = true
        }
    }

    private fun startInAppUpdateIfNeeded(activity: Activity, allowFlexibleUpdate: Boolean) {

        // A cancelled state blocks only flexible requests, so an immediate request still proceeds
        // after a cancel.
        if (allowFlexibleUpdate &&
            runningInAppUpdateState.value == InAppUpdateState.CANCELLED) {
            return
        }

        // The event is tracked before the STARTED check, so a request made while an update is
        // already running still counts as the first trigger.
        sendInAppUpdateTriggeredEvent(
            if (allowFlexibleUpdate) UpdateMode.FLEXIBLE else UpdateMode.IMMEDIATE
        )

        // Any state other than STARTED, including CANCELLED for an immediate request, starts a new
        // update.
        if (runningInAppUpdateState.value != InAppUpdateState.STARTED) {
            inAppUpdateHandler.startInAppUpdate(activity, allowFlexibleUpdate)
        }
    }

    fun startFlexibleInAppUpdateIfNeeded(activity: Activity) {
        startInAppUpdateIfNeeded(activity, true)
    }

    fun startImmediateInAppUpdateIfNeeded(activity: Activity) {
        startInAppUpdateIfNeeded(activity, false)
    }

    /**
     * The handler decides whether to continue and reports the update kind and whether it is
     * permanent, and onContinueInAppUpdate acts on those two flags.
     */
    fun continueInAppUpdate(activity: Activity) =
        inAppUpdateHandler.continueInAppUpdateIfNeeded { isImmediateInAppUpdate, permanentInAppUpdateNeeded ->
            onContinueInAppUpdate(
                activity,
                isImmediateInAppUpdate,
                permanentInAppUpdateNeeded,
            )
        }

    /**
     * Passes the activity result codes straight to the handler.
     */
    fun handleInAppUpdateResult(requestCode: Int, resultCode: Int) =
        inAppUpdateHandler.onActivityResult(requestCode, resultCode)

    fun installDownloadedBundle() = inAppUpdateHandler.installDownloadedBundle()

    /**
     * Detaches the install-state listener once the ViewModel is cleared.
     */
    override fun onCleared() {
        inAppUpdateHandler.unregisterInstallStateUpdatedListener()
    }

    //endregion

    //region Subscribe In-App Update State

    private suspend fun subscribeToInAppUpdates() {
        inAppUpdateHandler.subscribeToInAppUpdates(viewModelScope, remoteConfigUseCase)
    }

    //endregion

    init {
        launchInScope { subscribeToInAppUpdates() }
        // The screen's update info follows Play's in-app update info and the remote config's force-update model.
        @Suppress("UNCHECKED_CAST")
        launchInScope {
            // The cast fixes the info type for combine. combine emits once both flows have a value
            // and again on each change, and collect overwrites _appUpdateInfo each time.
            combine(inAppUpdateHandler.inAppUpdateInfo as StateFlow<InAppUpdateInfo?>, remoteConfigFlowUseCase.getAllFlags()) { info, config ->
                appUpdateUiInfo(info, config.showForceUpdate)
            }.collect { _appUpdateInfo.value = it }
        }
    }

    private fun onContinueInAppUpdate(
        activity: Activity,
        isImmediateInAppUpdate: Boolean,
        permanentInAppUpdateNeeded: Boolean,
    ) {
        // Immediate updates resume in the activity. Flexible ones signal the screen through an
        // effect only when permanentInAppUpdateNeeded is true, and otherwise nothing happens.
        if (isImmediateInAppUpdate) {
            inAppUpdateHandler.continueImmediateUpdate(activity)
        } else {
            if (permanentInAppUpdateNeeded) {
                notifyEffect(ContinueInAppUpdate)
            }
        }
    }
}

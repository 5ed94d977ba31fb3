package unnamed

import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMortgagePopupWillAppearUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetPopupLeadCountUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetPopupSavedPropertiesCountUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetRatingLastPromptedDateMillisUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetRatingLastPromptedVersionUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.IncrementPopupLeadCountUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.IncrementPopupSavedPropertiesCountUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.IncrementPopupSavedSearchCountUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * Records the actions that count towards the automatic rating prompt (leads, saved listings, saved
 * searches). After each one it checks the prompt's criteria from the remote config, and when they
 * are met it sends the action on [autoRatingPopupEligibilityHandler]'s events, where the app shows
 * the prompt. The callers name the recording call in several ways; each name below is one of them.
 */
class ListingContextProvider(
    private val getRatingLastPromptedDateMillisUseCase: GetRatingLastPromptedDateMillisUseCase,
    private val getRatingLastPromptedVersionUseCase: GetRatingLastPromptedVersionUseCase,
    private val incrementPopupLeadCountUseCase: IncrementPopupLeadCountUseCase,
    private val incrementPopupSavedSearchCountUseCase: IncrementPopupSavedSearchCountUseCase,
    private val incrementPopupSavedPropertiesCountUseCase: IncrementPopupSavedPropertiesCountUseCase,
    private val getPopupLeadCountUseCase: GetPopupLeadCountUseCase,
    private val getPopupSavedPropertiesCountUseCase: GetPopupSavedPropertiesCountUseCase,
    private val getMortgagePopupWillAppearUseCase: GetMortgagePopupWillAppearUseCase,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val autoRatingPopupEligibilityHandler: IoScopeChannels,
    private val scope: CoroutineScope,
) {
    fun record(action: UserAction) {
        scope.launch {
            when (action) {
                UserAction.CONTACT -> incrementPopupLeadCountUseCase()
                UserAction.SAVED -> incrementPopupSavedPropertiesCountUseCase()
                UserAction.SAVED_SEARCH -> incrementPopupSavedSearchCountUseCase()
            }
            if (isEligibleForRatingPrompt()) {
                @Suppress("UNCHECKED_CAST")
                (autoRatingPopupEligibilityHandler.events as MutableSharedFlow<Any?>).emit(action)
            }
        }
    }

    operator fun invoke(action: UserAction) = record(action)

    fun track(action: UserAction) = record(action)

    fun trigger(action: UserAction) = record(action)

    /**
     * The prompt is due when it was not shown for this app version, not within the criteria's
     * weeks, no mortgage popup is about to show, and the leads or saved listings reached their
     * counts.
     */
    private fun isEligibleForRatingPrompt(): Boolean {
        val criteria = remoteConfigUseCase.ratePopUpCriteria()
        if (getRatingLastPromptedVersionUseCase.getValueBlocking() == AppInfo.versionName.value) return false
        val lastPrompted = getRatingLastPromptedDateMillisUseCase.getValueBlocking()
        val interval = TimeUnit.DAYS.toMillis(7L * criteria.weeksCount)
        if (lastPrompted != null && System.currentTimeMillis() - lastPrompted < interval) return false
        if (getMortgagePopupWillAppearUseCase.getValueBlocking()) return false
        return getPopupLeadCountUseCase.getValueBlocking() >= criteria.leadCount ||
            getPopupSavedPropertiesCountUseCase.getValueBlocking() >= criteria.savedPropertiesCount
    }
}

/*
 * Backs a debug screen that shows stored tokens, the device id, the rating-prompt counters and the
 * pre-production switch, and writes edits straight back to storage. The constructor reads every
 * value with blocking getters and pushes each into the UI state through a series of notifyUiState
 * reducers, so the screen opens already filled. Each later handler first updates the matching part
 * of the state and then saves the new value through its setter use case. Count handlers save only
 * text that parses as an integer. The pre-production flag is read again from storage after each
 * write, so the switch follows the stored value.
 */
package ae.zalbenor.zalbenor.ui.account.debug

import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetJwtTokenUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetPopupLeadCountUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetPopupSavedPropertiesCountUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetPushTokenUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetRatingLastPromptedDateMillisUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetRatingLastPromptedVersionUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetRemoteConfigPreProductionEnabledUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetServerEnvironmentUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetOnBoardingShownUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetPopupLeadCountUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetPopupSavedPropertiesCountUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetRatingLastPromptedDateMillisUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetRatingLastPromptedVersionUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetRemoteConfigPreProductionEnabledUseCase

import java.util.Date

import unnamed.DebugUiState
import unnamed.InputFieldData
import unnamed.BaseViewModel
import unnamed.RatingTriggerState
import unnamed.DebugStateUpdate
import unnamed.StringResources.appContext
import unnamed.orZero
import unnamed.StringResources.getString as resolveString

/**
 * Getter use cases passed without val can only be used during construction. The setters and the
 * two getters that handlers call later are kept as fields.
 */
class DebugViewModel(
    appPreferencesRepository: AppPreferencesRepository,
    getJwtTokenUseCase: GetJwtTokenUseCase,
    getPushTokenUseCase: GetPushTokenUseCase,
    getRatingLastPromptedDateMillisUseCase: GetRatingLastPromptedDateMillisUseCase,
    private val setRatingLastPromptedDateMillisUseCase: SetRatingLastPromptedDateMillisUseCase,
    getRatingLastPromptedVersionUseCase: GetRatingLastPromptedVersionUseCase,
    private val setRatingLastPromptedVersionUseCase: SetRatingLastPromptedVersionUseCase,
    getPopupLeadCountUseCase: GetPopupLeadCountUseCase,
    getPopupSavedPropertiesCountUseCase: GetPopupSavedPropertiesCountUseCase,
    private val setPopupLeadCountUseCase: SetPopupLeadCountUseCase,
    private val setPopupSavedPropertiesCountUseCase: SetPopupSavedPropertiesCountUseCase,
    private val setOnBoardingShownUseCase: SetOnBoardingShownUseCase,
    private val getRemoteConfigPreProductionEnabledUseCase: GetRemoteConfigPreProductionEnabledUseCase,
    private val setRemoteConfigPreProductionEnabledUseCase: SetRemoteConfigPreProductionEnabledUseCase,
    private val getServerEnvironmentUseCase: GetServerEnvironmentUseCase,
) : BaseViewModel<DebugUiState>(initialState()) {
    init {
        // The reads block the calling thread. A null token skips the reducer, so that part of the
        // state keeps the value set in initialState.
        getJwtTokenUseCase.getValueBlocking()?.let { token ->
            notifyUiState { DebugUiState.copy(this, token, null, null, null, null, false, null, false, 254) }
        }

        getPushTokenUseCase.getValueBlocking()?.let { token ->
            notifyUiState { DebugUiState.copy(this, null, token, null, null, null, false, null, false, 253) }
        }

        // This follows the same pattern as the two tokens: only a non-null device UUID reaches the
        // state.
        appPreferencesRepository.getDeviceUUID()?.let { uuid ->
            notifyUiState { DebugUiState.copy(this, null, null, uuid, null, null, false, null, false, 251) }
        }

        // This sets the environment title before the flag is read. updateEnvironmentState sets the
        // same title again at the end of init.
        notifyUiState {
            DebugUiState.copy(this, null, null, null, null, resolveString(appContext, 2131886542), false, null, false, 239)
        }

        val salesLeadCount = getPopupLeadCountUseCase.getValueBlocking()
        val savedPropertiesCount = getPopupSavedPropertiesCountUseCase.getValueBlocking()
        // A missing version falls back to "0.0.0", so the version field never receives null.
        val promptVersion = getRatingLastPromptedVersionUseCase.getValueBlocking() ?: "0.0.0"
        val promptDateMillis = getRatingLastPromptedDateMillisUseCase.getValueBlocking().orZero()

        // The four stored rating values are applied together as one reducer. DebugStateUpdate is
        // cast to the reducer type that notifyUiState takes.
        @Suppress("UNCHECKED_CAST")
        notifyUiState(DebugStateUpdate(salesLeadCount, savedPropertiesCount, promptDateMillis, promptVersion) as DebugUiState.() -> DebugUiState)

        // This runs last, so the switch starts with the stored pre-production flag.
        // setRemoteConfigPreProductionEnabled repeats the same step after each write.
        notifyUiState { updateEnvironmentState(this) }
    }

    /**
     * Writes false to the onboarding-shown flag. The UI state is not updated, so the screen shows
     * no change from this call.
     */
    fun dismissOnboarding() {
        setOnBoardingShownUseCase.setValueBlocking(false)
    }

    /**
     * Hands the use case's getValue result straight to the caller without touching the UI state.
     */
    fun getServerEnvironment() = getServerEnvironmentUseCase.getValue()

    /**
     * The label and both count inputs are copied from the current state, and only the date is
     * swapped. The date is then stored as its epoch millis from Date.time.
     */
    fun onRatingLastPromptedDateChanged(date: Date) {
        notifyUiState {
            withRating(RatingTriggerState(date, ratingTriggerState.labelInput, ratingTriggerState.firstCountInput, ratingTriggerState.secondCountInput))
        }

        setRatingLastPromptedDateMillisUseCase.setValueBlocking(date.time)
    }

    /**
     * Only the label input gets the new text. The version string is stored as typed, with no
     * format check.
     */
    fun onRatingLastPromptedVersionUpdated(version: String) {
        notifyUiState {
            withRating(
                RatingTriggerState(
                    ratingTriggerState.triggerDate, ratingTriggerState.labelInput.withText(version),
                    ratingTriggerState.firstCountInput, ratingTriggerState.secondCountInput,
                ),
            )
        }

        setRatingLastPromptedVersionUseCase.setValueBlocking(version)
    }

    /**
     * The field always shows what was typed, but storage changes only when the text parses. For
     * example, "12" stores 12, while "1a" updates the field and leaves the stored count as it was.
     */
    fun onRatingLeadCountUpdated(leadCountText: String) {
        val count = leadCountText.toIntOrNull()

        notifyUiState {
            withRating(
                RatingTriggerState(
                    ratingTriggerState.triggerDate, ratingTriggerState.labelInput,
                    ratingTriggerState.firstCountInput.withText(leadCountText), ratingTriggerState.secondCountInput,
                ),
            )
        }

        if (count != null) {
            setPopupLeadCountUseCase.setValueBlocking(count)
        }
    }

    /**
     * Same rule as the lead count, applied to the second count input and the saved-properties
     * counter.
     */
    fun onRatingSavedPropertiesCountUpdated(savedPropertiesCountText: String) {
        val count = savedPropertiesCountText.toIntOrNull()

        notifyUiState {
            withRating(
                RatingTriggerState(
                    ratingTriggerState.triggerDate, ratingTriggerState.labelInput,
                    ratingTriggerState.firstCountInput, ratingTriggerState.secondCountInput.withText(savedPropertiesCountText),
                ),
            )
        }

        if (count != null) {
            setPopupSavedPropertiesCountUseCase.setValueBlocking(count)
        }
    }

    /**
     * Writes first and then reads the flag back through updateEnvironmentState. The state
     * therefore holds whatever storage returns, not isEnabled itself.
     */
    fun setRemoteConfigPreProductionEnabled(isEnabled: Boolean) {
        setRemoteConfigPreProductionEnabledUseCase.setValueBlocking(isEnabled)

        notifyUiState { updateEnvironmentState(this) }
    }

    companion object {
        // Input fields start at "0"; the numbers are their label string resource ids.
        private fun initialState() =
            DebugUiState(
                "",
                "",
                "",
                "",
                "",
                false,
                RatingTriggerState(
                    Date(0L),
                    InputFieldData(0.toString(), null, 2131886401, null, null, null, 0),
                    InputFieldData(0.toString(), null, 2131887355, null, null, null, 0),
                    InputFieldData(0.toString(), null, 2131886399, null, null, null, 0),
                ),
                false,
            )

        /**
         * Puts a new RatingTriggerState into the state. The handlers build it from the current
         * one, copying the three parts they don't change.
         */
        private fun DebugUiState.withRating(rating: RatingTriggerState) =
            DebugUiState.copy(this, null, null, null, null, null, false, rating, false, 191)

        /**
         * The handlers use this to put typed text into one input field of the rating trigger
         * state.
         */
        private fun InputFieldData.withText(text: String) = InputFieldData.copy(this, text, null, null, false, null, null, 254)
    }

    // Reads the stored pre-production flag again, together with its title.
    fun updateEnvironmentState(state: DebugUiState): DebugUiState = DebugUiState.copy(
        state, null, null, null, null, resolveString(appContext, 2131886542),
        getRemoteConfigPreProductionEnabledUseCase.getValueBlocking(), null, false, 207,
    )
}

/*
 * Runs an app rating prompt. Five stars, or four when the remote flag is set, send a store
 * submission effect; lower ratings are kept in state and lead to a feedback form with an email
 * field. One StateFlow holds the form, and isValid is recomputed after each email, feedback or
 * phone-requirement change. The first rating of a session is kept apart so that later changes are
 * tracked and both values are sent. submitFeedback posts the request when needed, then clears that
 * rating and the feedback text.
 */
package ae.zalbenor.zalbenor.ui.apprating
import unnamed.EffectChannel

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.SaveFeedbackUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLastSentLeadEmailUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLastSentLeadPhoneUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import java.util.Locale

import unnamed.AppLanguageManager
import unnamed.InputFieldData
import unnamed.RatingTrackingEvent
import unnamed.currentAppCountry
import unnamed.isEmail

class AppRatingViewModel(
    private val onRatingFlowStartedUseCase: OnRatingFlowStartedUseCase,

    private val lastSentLeadEmailUseCase: GetLastSentLeadEmailUseCase,
    private val lastSentLeadPhoneUseCase: GetLastSentLeadPhoneUseCase,
    private val getUserDetailsUseCase: GetUserDetailsUseCase,
    private val saveFeedbackUseCase: SaveFeedbackUseCase,
    remoteConfigUseCase: RemoteConfigUseCase
) : ViewModel() {

    /**
     * Read once at construction; when true, a 4-star rating goes to the store like a 5 instead of
     * to feedback.
     */
    private val forwardToPlayStore = remoteConfigUseCase.forwardUserToPlayStoreForFourStars()
    /**
     * The first rating picked since the last submitFeedback, or null if none yet; it is sent as
     * submittedRating while the state keeps the latest rating.
     */
    private var initialRating: Int? = null

    private val stateHolder = MutableStateFlow(
        AppRatingState(
            feedback = InputFieldData(
                labelRes = R.string.feedback_placeholder
            ),
            email = InputFieldData(
                labelRes = R.string.form_placeholder_email
            )
        )
    )
    val state get() = stateHolder.asStateFlow()

    private val effectChannel = EffectChannel<AppRatingEffect>()
    val effectFlow get() = effectChannel.effectFlow

    /**
     * Stays UNKNOWN until onAppRatingTriggered or updateAppRatingTrigger sets it; its value goes
     * into the feedback request and tracking.
     */
    private var appRatingTrigger = AppRatingTrigger.UNKNOWN

    init {
        // Prefill the email field with the signed-in user's address when it is valid
        val email = getUserDetailsUseCase.getValueBlocking()?.email
        if (!email.isNullOrEmpty() && email.isEmail()) {
            updateEmail(email)
        }
    }

    fun onAppRatingTriggered(appRatingTrigger: AppRatingTrigger) {
        this.appRatingTrigger = appRatingTrigger
        // Only DEEP_LINK and AUTO run the start use case; updateAppRatingTrigger changes the
        // trigger without running it.
        if (appRatingTrigger == AppRatingTrigger.DEEP_LINK || appRatingTrigger == AppRatingTrigger.AUTO) {
            onRatingFlowStartedUseCase()
        }
    }

    fun updateAppRatingTrigger(appRatingTrigger: AppRatingTrigger) {
        this.appRatingTrigger = appRatingTrigger
    }

    fun onRatingSelected(rating: Int) {
        // This parses as (forwardToPlayStore && rating == 4) || rating == 5, so a 5 always goes to
        // the store and a 4 only with the flag, otherwise to the feedback branch. Ratings above 5
        // send no effect but are still tracked.
        if (forwardToPlayStore && rating == 4 || rating == 5) {
            sendEffect(RatingSubmitEffect)
        } else if (rating < 5) {
            updateRating(rating)
            sendEffect(ShowRatingEffect(rating))
        }
        track(RatingTrackingEvent(rating))
    }

    fun onRatingPicked(rating: Int) {
        // Unlike onRatingSelected, the rating is stored even when the store effect follows.
        updateRating(rating)

        if (forwardToPlayStore && rating == 4 || rating == 5) {
            sendEffect(RatingSubmitEffect)
        }
    }

    fun submitFeedback(
        rating: Int,
        feedbackSendingStatus: FeedbackSendingStatus,
        feedbackText: String,
        userEmail: String
    ) {
        val isNotForwardedToPlayStore = !forwardToPlayStore && rating == 4
        // A request goes out only for ratings kept off the store path, and only when the status is
        // not Idle; Sent tracks but skips the request. For example, flag off, rating 4 and status
        // neither Idle nor Sent sends the request; flag on with rating 4 does nothing.
        if ((rating < 4 || isNotForwardedToPlayStore) && feedbackSendingStatus != FeedbackSendingStatus.Idle) {
            track(RatingPromptShownEvent())
            if (feedbackSendingStatus != FeedbackSendingStatus.Sent) {
                sendFeedbackRequest(userEmail, feedbackText)
            }
        }
        // Cleared on every path, so the next pick starts a new session in updateRating.
        initialRating = null
        stateHolder.update { it.copy(feedback = it.feedback.copy(text = "")) } // reset feedback text
    }

    private fun updateRating(rating: Int) {
        // Computed before initialRating is set, so the first pick of a session never counts as a
        // change; for example, picks 2 then 3 give initialRating 2, state 3 and one
        // RatingChangedEvent(3).
        val ratingHasChanged = initialRating != null && stateHolder.value.rating != rating
        if (initialRating == null) {
            initialRating = rating
        }
        stateHolder.update { state ->
            state.copy(rating = rating)
        }
        if (ratingHasChanged) {
            track(RatingChangedEvent(rating))
        }
    }

    fun setPhoneRequired(isPhoneRequired: Boolean) {
        stateHolder.update { it.copy(isPhoneRequired = isPhoneRequired) }
        updateValidity()
    }

    fun updateEmail(email: String) {
        stateHolder.update {
            it.copy(
                email = it.email.copy(
                    text = email,
                    isError = email.isEmail().not(),
                    errorMessage = if (email.isEmail()) null else resString(R.string.error_email_invalid_format)
                )
            )
        }
        updateValidity()
    }

    fun updateFeedbackText(feedbackText: String) {
        stateHolder.update {
            it.copy(
                feedback = it.feedback.copy(text = feedbackText)
            )
        }
        updateValidity()
    }

    private fun updateValidity() {
        // The state is valid when the feedback text passes hasContent and, only if isPhoneRequired
        // is set, the email passes isEmail.
        stateHolder.update { state ->
            state.copy(isValid = (!state.isPhoneRequired || state.email.text.isEmail()) && state.feedback.text.hasContent())
        }
    }

    fun sendFeedbackRequest(userEmailField: String, feedbackText: String) {
        try {
            val currentState = stateHolder.value
            val reviewedRating = currentState.rating
            val appRatingTrigger = appRatingTrigger.value
            // The session's first pick wins; the current rating is used only when no pick was
            // recorded.
            val submittedRating = initialRating ?: reviewedRating
            val countryCode = currentAppCountry.code.uppercase(Locale.ROOT)
            val currentLanguage = AppLanguageManager.getCurrentLanguageCode()
            // An empty email field falls back to the email last sent with a lead, or to an empty
            // string.
            val userEmail =
                currentState.email.text.ifEmpty { lastSentLeadEmailUseCase.getValueBlocking().orEmpty() }
            // The profile phone is used when isPhone accepts it; otherwise the last lead phone, or
            // an empty string.
            val userPhone = getUserDetailsUseCase.getValueBlocking()?.phoneNumber.let { phone ->
                if (phone.isPhone()) phone.orEmpty() else lastSentLeadPhoneUseCase.getValueBlocking().orEmpty()
            }

            val data = FeedbackRequest(
                reviewedRating = reviewedRating,
                submittedRating = submittedRating,
                userEmailEntered = userEmailField,
                userEmailUsed = userEmail,
                userPhoneUsed = userPhone,
                feedbackText = feedbackText,
                appRatingTrigger = appRatingTrigger,
                currentCountry = countryCode,
                currentLanguage = currentLanguage,
                feedbackTextEntered = currentState.feedback.text
            ).toMap()

            // The save runs in viewModelScope, so it is cancelled with the model; its boolean
            // result picks the success or error effect.
            viewModelScope.launch {
                val sentFeedback = saveFeedbackUseCase(data)

                if (sentFeedback) sendEffect(SuccessfulFeedbackEffect)
                else sendEffect(FeedbackErrorEffect)

                // Rating and text come from the state captured before saving, but the trigger is
                // read again after the save returns.
                track(
                    FeedbackSentEvent(
                        email = userEmailField,
                        rating = currentState.rating,
                        text = currentState.feedback.text,
                        trigger = this@AppRatingViewModel.appRatingTrigger.value,
                        sentSuccessful = sentFeedback
                    )
                )
            }
        } catch (e: Exception) {
            // Any failure while building the request is reported as a feedback error
            sendEffect(FeedbackErrorEffect)
        }
    }

    /**
     * As a ViewModel extension, this is the model, which is passed to the channel with the effect.
     */
    fun ViewModel.sendEffect(effect: AppRatingEffect) {
        effectChannel.sendEffect(this, effect)
    }
}

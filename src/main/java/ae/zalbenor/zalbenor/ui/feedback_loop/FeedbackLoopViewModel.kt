/*
 * Drives a feedback flow about an agent and a property. validateCountry stores the feedback hash
 * and the property's country, then either loads the feedback status or raises the other-country
 * sheet until confirmCountrySwitch or dismissCountrySwitch resolves it. Answers, the
 * agent-responded switch, the rating and the comment each move the stage in one shared
 * StateHolder. Some of these steps post a review through submitFeedback, which reads
 * selectedAnswer and lastPositiveFlag as they stand at that moment. Analytics events are sent
 * right after each step, and screen exits and post errors leave as effects on the channel behind
 * getEffectFlow.
 */
package ae.zalbenor.zalbenor.ui.feedback_loop

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import ae.zalbenor.zalbenor.data.remote.usecase.CompareWithCurrentCountryUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.CountryCheckResult
import ae.zalbenor.zalbenor.data.remote.usecase.feedbackloop.GetFeedbackStatusUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.feedbackloop.PostFeedbackReviewUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetPropertyDetailUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import unnamed.AgentDidNotRespondEvent
import unnamed.AgentRespondedChangedEvent
import unnamed.AnalyticsTracker
import unnamed.DidNotContactAgentEvent
import unnamed.EffectChannel
import unnamed.AgentResponseStatus
import unnamed.FeedbackAnswerSelectedEvent
import unnamed.FeedbackFlag
import unnamed.FeedbackLoopEffect
import unnamed.FeedbackLoopErrorEffect
import unnamed.FeedbackLoopResultHandler
import ae.zalbenor.common_network.ApiResult
import unnamed.FeedbackLoopUiState
import unnamed.NamedOperation as FeedbackNextStep
import unnamed.FeedbackStage
import unnamed.FeedbackSubmittedEvent
import unnamed.InputFieldData
import unnamed.NoAnswerEvent
import unnamed.PartiallyRatingSubmittedEvent
import unnamed.StateHolder
import unnamed.ViewModelContract
import unnamed.orZero
import unnamed.CloseFeedbackLoop
import unnamed.PfAppCountryManager
import unnamed.ShareFeedbackClickedEvent

class FeedbackLoopViewModel(
    private val ioScope: CoroutineScope,
    private val measurementSystemUseCase: GetMeasurementSystemUseCase,
    private val compareCountryUseCase: CompareWithCurrentCountryUseCase,
    private val propertyDetailUseCase: GetPropertyDetailUseCase,
    private val feedbackStatusUseCase: GetFeedbackStatusUseCase,
    private val postFeedbackReviewUseCase: PostFeedbackReviewUseCase,
    private val ioContext: CoroutineContext,
) : ViewModel(), ViewModelContract<FeedbackLoopUiState> {
    /**
     * The flow starts at the did-the-agent-respond question, with an empty comment field whose
     * hint is the let-us-know string.
     */
    private val stateHolder = StateHolder(
        FeedbackLoopUiState(
            null,
            null,
            FeedbackStage.DID_AGENT_RESPOND,
            null,
            true,
            InputFieldData("", null, null, R.string.let_us_know, null, null, 151),
            false,
            false,
            true,
            false,
            false
        )
    )
    private val effectChannel = EffectChannel<FeedbackLoopEffect>()

    /**
     * Last answer from selectAnswer, sent with every later review post; it stays null until an
     * answer is picked.
     */
    private var selectedAnswer: AgentResponseStatus? = null
    /**
     * Last value of the agent-responded switch, posted as the review's positive flag; it stays
     * null if the switch was never used.
     */
    private var lastPositiveFlag: Boolean? = null
    /**
     * Set by validateCountry; submitFeedback and confirmCountrySwitch read it, so calling either
     * of them first throws UninitializedPropertyAccessException.
     */
    lateinit var feedbackHash: String

    /** The property's country, kept by validateCountry for the other-country sheet's confirm. */
    private var countryOfProperty: AppCountry? = null

    override val stateFlow: StateFlow<FeedbackLoopUiState> get() = stateHolder.stateFlow()

    override val state: FeedbackLoopUiState get() = stateHolder.currentState()

    override fun currentUiState(): FeedbackLoopUiState = stateHolder.currentState()


    /**
     * Each emission first hides the loader and then goes to FeedbackLoopResultHandler; the hash
     * parameter shadows the field and does not update it.
     */
    fun loadFeedbackStatus(feedbackHash: String) {
        feedbackStatusUseCase(feedbackHash)
            .onEach { notifyUiState { copy(showLoader = false) } }
            .onEach(FeedbackLoopResultHandler(this, null) as suspend (ApiResult<*>) -> Unit)
            .launchIn(viewModelScope)
    }

    fun loadPropertyDetail(propertyId: String) {
        val measurementSystem: MeasurementSystem = measurementSystemUseCase.getValueBlocking()
        // The measurement system is read on the calling thread before the flow starts. flowOn
        // moves the upstream, including the onStart loader update, onto ioContext, while the
        // onEach that stores the detail and hides the loader runs in viewModelScope.
        propertyDetailUseCase(propertyId, measurementSystem)
            .onStart { notifyUiState { copy(showLoader = true) } }
            .flowOn(ioContext)
            .onEach { detail -> notifyUiState { copy(propertyDetail = detail, showLoader = false) } }
            .launchIn(viewModelScope)
    }

    /**
     * Member extension, callable only where this view model is in scope; it forwards to the effect
     * channel.
     */
    fun FeedbackLoopViewModel.sendEffect(effect: FeedbackLoopEffect) {
        this@FeedbackLoopViewModel.effectChannel.send(this, effect)
    }

    fun getEffectFlow() = effectChannel.flow

    fun ViewModel.notifyUiState(reducer: FeedbackLoopUiState.() -> FeedbackLoopUiState) {
        stateHolder.update(this, reducer)
    }

    /**
     * Forwards the reducer to owner's notifyUiState, which updates this view model's stateHolder
     * whatever owner is passed.
     */
    fun observeState(owner: ViewModel, reducer: (FeedbackLoopUiState) -> FeedbackLoopUiState) = owner.notifyUiState(reducer)

    fun selectAnswer(answer: AgentResponseStatus) {
        selectedAnswer = answer
        // NO and DID_NOT_CONTACT_AGENT post the review at once with wereAllQuestionsAnswered true,
        // so rating and comment go out as null; YES posts nothing and only moves on to the
        // availability stage.
        when (answer) {
            AgentResponseStatus.NO ->
                submitFeedback(wereAllQuestionsAnswered = true, event = NoAnswerEvent.INSTANCE)

            AgentResponseStatus.DID_NOT_CONTACT_AGENT -> {
                submitFeedback(wereAllQuestionsAnswered = true, event = DidNotContactAgentEvent.INSTANCE)
            }

            else -> {}
        }
        // The when is exhaustive over AgentResponseStatus, so a new answer value fails to compile until
        // a stage is mapped for it.
        val nextStage = when (answer) {
            AgentResponseStatus.YES -> FeedbackStage.WAS_PROPERTY_AVAILABLE
            AgentResponseStatus.NO -> FeedbackStage.END_BAD_FEEDBACK
            AgentResponseStatus.DID_NOT_CONTACT_AGENT -> FeedbackStage.END_BAD_FEEDBACK
        }
        notifyUiState { copy(stage = nextStage) }

        // Read after the stage update; a null detail sends the event with a null property.
        val property = currentUiState().propertyDetail?.property
        AnalyticsTracker.trackEvent(
            FeedbackAnswerSelectedEvent(
                when (answer) {
                    AgentResponseStatus.NO -> AgentResponseStatus.NO
                    AgentResponseStatus.DID_NOT_CONTACT_AGENT -> AgentResponseStatus.DID_NOT_CONTACT_AGENT
                    AgentResponseStatus.YES -> AgentResponseStatus.YES
                },
                property
            )
        )
    }

    fun submitRating(rating: Int) {
        // The rating is stored synchronously, so a share that follows reads it from state.
        notifyUiState { copy(rating = rating) }
        // showRequestForm and the comment stage are set from ioScope, so they can land after the
        // synchronous code below has run.
        ioScope.launch {
            notifyUiState { copy(showRequestForm = true) }
            notifyUiState { copy(stage = FeedbackStage.COMMENTS_AND_SUBMIT) }
        }
        val property = currentUiState().propertyDetail?.property
        AnalyticsTracker.trackEvent(PartiallyRatingSubmittedEvent(rating, property))
    }

    fun onAgentRespondedChanged(checked: Boolean) {
        // Stored before the post so that an unchecked switch sends positive false; a checked one
        // posts nothing and waits for the rating.
        lastPositiveFlag = checked
        if (!checked) submitFeedback(wereAllQuestionsAnswered = true, event = AgentDidNotRespondEvent.INSTANCE)
        notifyUiState { copy(agentResponded = checked) }
        // Yes goes on to the rating, No ends with the sorry message.
        notifyUiState { copy(stage = if (checked) FeedbackStage.RATE_EXPERIENCE else FeedbackStage.END_BAD_FEEDBACK) }

        val property = currentUiState().propertyDetail?.property
        val flag = if (checked) FeedbackFlag.YES else FeedbackFlag.NO
        AnalyticsTracker.trackEvent(AgentRespondedChangedEvent(flag, property))
    }

    @Suppress("UNCHECKED_CAST")
    fun submitFeedback(wereAllQuestionsAnswered: Boolean, event: FeedbackNextStep) {
        // A full-answer post, as from the early exits, sends neither rating nor comment; a share
        // sends both, read from the current state.
        val rating = if (wereAllQuestionsAnswered) {
            null
        } else {
            (stateHolder.stateFlow() as StateFlow<FeedbackLoopUiState>).value.rating
        }
        // Captured now, so the collector below judges the outcome by the values at call time and
        // not by later changes.
        val answer = selectedAnswer
        val positive = lastPositiveFlag
        val input = if (wereAllQuestionsAnswered) {
            null
        } else {
            (stateHolder.stateFlow() as StateFlow<FeedbackLoopUiState>).value.requestInput.text
        }

        postFeedbackReviewUseCase(feedbackHash, positive, answer, rating, input)
            .onEach {
                // Every emission clears the share's submitting flag and records whether this was a
                // full-answer post.
                notifyUiState {
                    copy(submittingFeedback = false, submittedAllQuestions = wereAllQuestionsAnswered)
                }
                // A failure only raises the error effect; this collector leaves the stage where it
                // was.
                if (it is ApiResult.Failure) sendEffect(FeedbackLoopErrorEffect)
                // The share's post ends with the thanks message, or the sorry message when the
                // answer was NO, the flag false or the rating below 3.
                if (it is ApiResult.Success && !wereAllQuestionsAnswered) notifyUiState {
                    // Example: a share with rating 2 ends bad; with a null rating the default 3 is
                    // not below 3, so it ends good unless the answer is NO or the flag is false.
                    val bad = answer == AgentResponseStatus.NO || positive == false || (rating ?: 3) < 3
                    copy(stage = if (bad) FeedbackStage.END_BAD_FEEDBACK else FeedbackStage.END_GOOD_FEEDBACK)
                }
            }
            .launchIn(viewModelScope)

        // Tracked right after the post is started, not after it finishes; a share without a rating
        // sends no event, and full-answer posts report rating 0.
        if (rating != null || wereAllQuestionsAnswered) {
            val properties = currentUiState().propertyDetail?.property
            AnalyticsTracker.trackEvent(
                FeedbackSubmittedEvent(
                    if (wereAllQuestionsAnswered) 0 else rating.orZero(),
                    event,
                    properties
                )
            )
        }
    }

    /**
     * The same country loads the status at once; a different one only shows the sheet and waits
     * for confirm or dismiss.
     */
    fun validateCountry(feedbackHash: String, countryOfProperty: AppCountry) {
        this.feedbackHash = feedbackHash
        this.countryOfProperty = countryOfProperty
        when (compareCountryUseCase(countryOfProperty)) {
            CountryCheckResult.SameCountry -> loadFeedbackStatus(feedbackHash)

            CountryCheckResult.DifferentCountry -> {
                notifyUiState { copy(isDifferentCountry = true) }
            }
        }
    }

    /** The comment step's text as it is typed. */
    fun onCommentChanged(text: String) {
        // Only the text changes; the hint and the other input fields are kept.
        notifyUiState { copy(requestInput = requestInput.copy(text = text)) }
    }

    /** The comment step's share button: sends the rating and comment given so far. */
    fun shareFeedback() {
        // Cleared again by submitFeedback's collector once the post emits.
        notifyUiState { copy(submittingFeedback = true) }
        submitFeedback(wereAllQuestionsAnswered = false, event = ShareFeedbackClickedEvent.INSTANCE)
    }

    /** The other-country sheet's confirm: the app switches to the property's country, then the feedback status loads. */
    fun confirmCountrySwitch() {
        // Without a country stored by validateCountry, the confirm does nothing.
        val country = countryOfProperty ?: return
        viewModelScope.launch {
            // The app country is set and stored before the sheet closes and the status loads with
            // the hash kept by validateCountry.
            PfAppCountryManager.currentAppCountry = country
            PfAppCountryManager.updateAppCountryUseCase.setValue(country)
            notifyUiState { copy(isDifferentCountry = false) }
            loadFeedbackStatus(feedbackHash)
        }
    }

    /** The other-country sheet's dismiss: the sheet closes and so does the screen. */
    fun dismissCountrySwitch() {
        notifyUiState { copy(isDifferentCountry = false) }
        sendEffect(CloseFeedbackLoop)
    }

    /** The done button of the closing messages: leaves the screen. */
    fun onDone() {
        sendEffect(CloseFeedbackLoop)
    }
}

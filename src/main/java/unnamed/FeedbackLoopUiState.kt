package unnamed

import ae.zalbenor.zalbenor.data.entity.FeedbackLoopUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel

/**
 * State of the share-feedback screen: the property shown, the answers given so far (whether the
 * agent responded, the stage reached, the rating and the written request), and the loader, form,
 * submission and other-country flags.
 */
data class FeedbackLoopUiState(
    @JvmField val propertyDetail: PropertyDetailUiModel? = null,
    @JvmField val agentResponded: Boolean? = null,
    @JvmField val stage: FeedbackStage = FeedbackStage.DID_AGENT_RESPOND,
    @JvmField val rating: Int? = null,
    @JvmField val showLoader: Boolean = true,
    @JvmField val requestInput: InputFieldData,
    @JvmField val showRequestForm: Boolean = false,
    @JvmField val submittingFeedback: Boolean = false,
    @JvmField val canSubmit: Boolean = true,
    @JvmField val submittedAllQuestions: Boolean = false,
    @JvmField val isDifferentCountry: Boolean = false,
    /** The feedback status that was loaded (lead, property, whether feedback was already sent). */
    @JvmField val feedbackLoop: FeedbackLoopUiModel? = null,
)

/**
 * Where the share-feedback flow stands: the first four stages ask questions about the property,
 * the last two close the flow with a message.
 */
enum class FeedbackStage {
    DID_AGENT_RESPOND,
    WAS_PROPERTY_AVAILABLE,
    RATE_EXPERIENCE,
    COMMENTS_AND_SUBMIT,
    END_GOOD_FEEDBACK,
    END_BAD_FEEDBACK,
}

/** One-off effects of the share-feedback screen. */
interface FeedbackLoopEffect

/** The share-feedback screen closes (done, or the other-country sheet dismissed). */
object CloseFeedbackLoop : FeedbackLoopEffect

/** The lead's feedback status could not be loaded, or its review could not be posted. */
object FeedbackLoopErrorEffect : FeedbackLoopEffect

/** Whether a yes/no answer of the share-feedback flow was yes, as its analytics send it. */
enum class FeedbackFlag(val value: String) {
    YES("yes"),
    NO("no"),
}

/** Where a feedback rating was given. */
enum class FeedbackSurface(val value: String) {
    PRIMARY("primary"),
}

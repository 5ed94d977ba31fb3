package ae.zalbenor.zalbenor.ui.apprating

import unnamed.NamedAnalyticsEvent
import unnamed.CustomAnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.DataHolder2
import unnamed.EventContext
import unnamed.InputFieldData
import unnamed.StringResources
import unnamed.TextUtils3
import unnamed.TrackerEvent

/** The rating screen: the stars given, the feedback and e-mail fields, and whether it may be sent. */
data class AppRatingState(
    val feedback: InputFieldData,
    val email: InputFieldData,
    val rating: Int = 0,
    val isPhoneRequired: Boolean = false,
    val isValid: Boolean = false,
)

/** What the rating screen does once. */
sealed interface AppRatingEffect

/** The rating is good: the user is sent to the store to rate the app. */
data object RatingSubmitEffect : AppRatingEffect

/** The rating is low: the feedback prompt is shown for it. */
data class ShowRatingEffect(val rating: Int) : AppRatingEffect

data object SuccessfulFeedbackEffect : AppRatingEffect

data object FeedbackErrorEffect : AppRatingEffect

/** What asked for the rating; [value] is sent with the feedback and its events. */
enum class AppRatingTrigger(val value: String) {
    UNKNOWN("unknown"),
    DEEP_LINK("deep_link"),
    AUTO("auto"),
    SETTINGS("settings"),
}

/** Where the feedback of a low rating stands. */
enum class FeedbackSendingStatus {
    Idle,
    Sending,
    Sent,
}

/** The feedback the app stores for a low rating. */
data class FeedbackRequest(
    val reviewedRating: Int,
    val submittedRating: Int,
    val userEmailEntered: String,
    val userEmailUsed: String,
    val userPhoneUsed: String,
    val feedbackText: String,
    val appRatingTrigger: String,
    val currentCountry: String,
    val currentLanguage: String,
    val feedbackTextEntered: String,
) {
    fun toMap(): HashMap<String, Any> = hashMapOf(
        "reviewedRating" to reviewedRating,
        "submittedRating" to submittedRating,
        "userEmailEntered" to userEmailEntered,
        "userEmailUsed" to userEmailUsed,
        "userPhoneUsed" to userPhoneUsed,
        "feedbackText" to feedbackText,
        "appRatingTrigger" to appRatingTrigger,
        "currentCountry" to currentCountry,
        "currentLanguage" to currentLanguage,
        "feedbackTextEntered" to feedbackTextEntered,
        "platform" to "Android",
    )
}

/** An analytics event of the rating flow under [name], with [properties], for every tracker. */
abstract class RatingFlowEvent(name: String, private val properties: Map<String, Any?>) : CustomAnalyticsEvent {
    private val context = object : NamedAnalyticsEvent(name) {}
    override fun getProperties(destination: DataHolder2): Map<String, Any?> = properties
    override fun getDestinations(): List<DataHolder2> = emptyList()
    override fun getContext(): EventContext = context
}

class RatingPromptShownEvent : RatingFlowEvent("rating_feedback_prompt_shown", emptyMap())

class RatingChangedEvent(rating: Int) : RatingFlowEvent("rating_changed", mapOf("rating" to rating))

class FeedbackSentEvent(email: String, rating: Int, text: String, trigger: String, sentSuccessful: Boolean) :
    RatingFlowEvent(
        "rating_feedback_sent",
        mapOf("email" to email, "rating" to rating, "text" to text, "trigger" to trigger, "sent_successful" to sentSuccessful),
    )

internal fun track(event: TrackerEvent) = AnalyticsTracker.trackEvent(event)

internal fun resString(resId: Int): String = StringResources.getString(resId)

internal fun String.hasContent(): Boolean = isNotBlank()

internal fun String?.isPhone(): Boolean = this != null && TextUtils3.isPhone(this)

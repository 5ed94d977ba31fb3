/*
 * Builds the share-feedback analytics events. Each concrete event passes its name and optional
 * property to ShareFeedbackEvent, which wraps the name in an EventContext and joins the property
 * id with the step's own values() into one properties map. The three NamedOperation subclasses are
 * single shared instances that stand for a submission's next step, and FeedbackSubmittedEvent
 * records that step's name as its trigger.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel

/**
 * The share-feedback analytics events: each is sent to every destination under its own name, with
 * the property's id and the values of the step.
 */
abstract class ShareFeedbackEvent(name: String, private val property: PropertyListItemUiModel?) : CustomAnalyticsEvent {
    /**
     * Made once per event, so getContext returns the same context object on every call.
     */
    private val eventContext = object : EventContext(name) {}

    /** The values of the step, beside the property id. */
    protected abstract fun values(): List<Pair<String, Any?>>

    /**
     * The destination argument is not read. The id is listed first, so a step key also named
     * property_id would replace it in toMap, and with no property the id maps to null. Example:
     * FeedbackRatingEvent(4, PRIMARY, p) gives property_id as p's id, rating 4 and surface
     * "primary".
     */
    override fun getProperties(destination: DataHolder2): Map<Any?, Any?> =
        (listOf<Pair<String, Any?>>("property_id" to property?.id) + values()).toMap()

    /**
     * Always empty, so the event names no destinations of its own.
     */
    override fun getDestinations(): List<Any?> = emptyList()

    override fun getContext(): EventContext = eventContext
}

/** The next step that a submission leads to; each is one named operation. */
class NoAnswerEvent private constructor() : NamedOperation("share_feedback/no") {
    /**
     * The private constructor makes this the only instance, and JvmField exposes it to Java as a
     * static field.
     */
    companion object {
        @JvmField val INSTANCE = NoAnswerEvent()
    }
}

class AgentDidNotRespondEvent private constructor() : NamedOperation("share_feedback/agent_did_not_respond") {
    companion object {
        @JvmField val INSTANCE = AgentDidNotRespondEvent()
    }
}

class ShareFeedbackClickedEvent private constructor() : NamedOperation("share_feedback/share") {
    companion object {
        @JvmField val INSTANCE = ShareFeedbackClickedEvent()
    }
}

class FeedbackAnswerSelectedEvent(private val answer: AgentResponseStatus, property: PropertyListItemUiModel?) :
    ShareFeedbackEvent("share_feedback_answer_selected", property) {
    override fun values() = listOf<Pair<String, Any?>>("answer" to answer.value)
}

class AgentRespondedChangedEvent(private val flag: FeedbackFlag, property: PropertyListItemUiModel?) :
    ShareFeedbackEvent("share_feedback_agent_responded", property) {
    override fun values() = listOf<Pair<String, Any?>>("agent_responded" to flag.value)
}

class PartiallyRatingSubmittedEvent(private val rating: Int, property: PropertyListItemUiModel?) :
    ShareFeedbackEvent("share_feedback_rating_selected", property) {
    override fun values() = listOf<Pair<String, Any?>>("rating" to rating)
}

class FeedbackSubmittedEvent(private val rating: Int, private val nextStep: NamedOperation, property: PropertyListItemUiModel?) :
    ShareFeedbackEvent("share_feedback_submitted", property) {
    override fun values() = listOf<Pair<String, Any?>>("rating" to rating, "trigger" to nextStep.name)
}

class FeedbackRatingEvent(private val rating: Int, private val surface: FeedbackSurface, property: PropertyListItemUiModel?) :
    ShareFeedbackEvent("share_feedback_rating", property) {
    override fun values() = listOf<Pair<String, Any?>>("rating" to rating, "surface" to surface.value)
}

class FeedbackDismissedEvent : ShareFeedbackEvent("share_feedback_dismissed", null) {
    override fun values() = emptyList<Pair<String, Any?>>()
}

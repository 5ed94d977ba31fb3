/*
 * Groups a lead id and property id with a flag recording submitted feedback.
 */
package ae.zalbenor.zalbenor.data.entity

data class FeedbackLoopUiModel(
    val leadId: Int,
    val propertyId: String,
    val feedbackAlreadySubmitted: Boolean
)

/*
 * Converts a feedback status response into a FeedbackLoopUiModel, reading the lead and property
 * ids from its attributes. Any status other than true, including a missing response, counts as
 * feedback already submitted.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.feedbackloop

import ae.zalbenor.pfconnector.models.FeedbackResponse
import ae.zalbenor.zalbenor.data.entity.FeedbackLoopUiModel
import unnamed.intOrZero

class FeedbackLoopMapper {

    fun toLeadFeedbackUiModel(feedbackResponse: FeedbackResponse?): FeedbackLoopUiModel = FeedbackLoopUiModel(
        leadId = feedbackResponse?.data?.attributes?.leadId.intOrZero(),
        propertyId = feedbackResponse?.data?.attributes?.propertyId?.toString() ?: "",
        feedbackAlreadySubmitted = (feedbackResponse?.data?.attributes?.status != true)
    )

}

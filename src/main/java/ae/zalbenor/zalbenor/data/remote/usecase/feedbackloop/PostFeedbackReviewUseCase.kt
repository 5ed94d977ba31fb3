/*
 * Posts a feedback review for a hash through the feedback loop repository and returns the
 * repository's flow of ApiResult<Unit> unchanged, except that each emission is logged on its way
 * to the caller.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.feedbackloop

import unnamed.AgentResponseStatus
import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.zalbenor.data.remote.repository.IFeedbackLoopRepository
import ae.zalbenor.zalbenor.utils.logEmission
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

private const val CLASS_NAME = "PostFeedbackReviewUseCase.kt"

class PostFeedbackReviewUseCase(
    private val feedbackLoopRepository: IFeedbackLoopRepository
) {
    /**
     * The nullable answers are forwarded by name exactly as given, so a null reaches the
     * repository as null; nothing here checks the score range or the comment text.
     */
    operator fun invoke(
        reviewHash: String,
        propertyAvailable: Boolean?,
        agentResponseStatus: AgentResponseStatus?,
        reviewScore: Int?,
        additionalComments: String?,
    ): Flow<ApiResult<Unit>> {
        return feedbackLoopRepository.postFeedBackReview(
            reviewHash = reviewHash,
            propertyAvailable = propertyAvailable,
            agentResponseStatus = agentResponseStatus,
            reviewScore = reviewScore,
            additionalComments = additionalComments,
        ).onEach {
            // The repository's emission is logged and handed on, so callers learn whether the post
            // failed.
            logEmission(it, CLASS_NAME, "invoke")
        }
    }
}

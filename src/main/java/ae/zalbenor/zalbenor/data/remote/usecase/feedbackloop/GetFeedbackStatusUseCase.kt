/*
 * Fetches the feedback status for a hash from the feedback loop repository and exposes it as a
 * flow of ApiResult holding FeedbackLoopUiModel. Each emission is logged as it passes, and
 * successful payloads are then handed to FeedbackLoopMapper through handleFeedbackResponse.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.feedbackloop

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.pfconnector.models.FeedbackResponse
import ae.zalbenor.zalbenor.data.entity.FeedbackLoopUiModel
import ae.zalbenor.zalbenor.data.remote.repository.IFeedbackLoopRepository
import ae.zalbenor.zalbenor.utils.logEmission
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import unnamed.mapSuccess

private const val CLASS_NAME = "GetFeedbackStatusUseCase.kt"

class GetFeedbackStatusUseCase(
    private val feedbackLoopRepository: IFeedbackLoopRepository,
    private val feedbackLoopMapper: FeedbackLoopMapper,
) {
    operator fun invoke(
        feedbackHash: String,
    ): Flow<ApiResult<FeedbackLoopUiModel>> {
        return feedbackLoopRepository
            .getFeedbackStatus(feedbackHash)
            .onEach {
                logEmission(it, CLASS_NAME, "invoke")
            }
            .mapSuccess { handleFeedbackResponse(it as? FeedbackResponse) }
    }

    /**
     * A payload that is not a FeedbackResponse arrives here as null, so the mapper yields an empty
     * propertyId and sets feedbackAlreadySubmitted to true.
     */
    fun handleFeedbackResponse(feedbackResponse: FeedbackResponse?): FeedbackLoopUiModel =
                feedbackLoopMapper.toLeadFeedbackUiModel(feedbackResponse = feedbackResponse)
}

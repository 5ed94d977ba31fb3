/*
 * Wraps the feedback data source's two calls, reading a review's status and posting a review, each
 * inside resultFlow. Both report errors tagged with CLASS_NAME and the method name. Both pass
 * ErrorResult and Loading through unchanged. On Success they log the response, then map status
 * attributes to a FeedbackLoopUiModel or a posted review to Unit.
 */
package ae.zalbenor.zalbenor.data.remote.repository

import ae.zalbenor.common_network.report
import ae.zalbenor.zalbenor.data.entity.FeedbackLoopUiModel
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository
import ae.zalbenor.zalbenor.data.remote.datasource.FeedbackLoopDataSource

import kotlinx.coroutines.flow.Flow

import unnamed.AgentResponseStatus
import ae.zalbenor.common_network.ApiResult
import unnamed.ErrorResult
import unnamed.Loading
import unnamed.Success
import unnamed.log
import unnamed.orZero

/**
 * Tag passed, together with the method name, to every report and log call here.
 */
private const val CLASS_NAME = "FeedbackLoopRepository.kt"

class FeedbackLoopRepository(
    private val feedbackLoopDataSource: FeedbackLoopDataSource
) : BaseRepository() {

    fun getFeedbackStatus(feedbackHash: String): Flow<ApiResult<FeedbackLoopUiModel>> =
        resultFlow {
            val result = feedbackLoopDataSource.getReviewStatus(feedbackHash)
            // Reporting runs before the when, so a failed result is reported and still returned
            // unchanged.
            result.onError { it.report(CLASS_NAME, "getFeedbackStatus") }
            when (result) {
                is ErrorResult -> result
                is Success -> {
                    val resp = result.data
                    resp.log(CLASS_NAME, "getFeedbackStatus")
                    // Safe calls let a missing response, data or attributes fall through to
                    // defaults instead of throwing.
                    val feedback = resp?.data?.attributes
                    // isNotRequired is true unless status is exactly true, so a null response, a
                    // null status or false all give true.
                    Success(
                        FeedbackLoopUiModel(
                            leadId = feedback?.leadId.orZero(),
                            propertyId = feedback?.propertyId?.toString().orEmpty(),
                            isNotRequired = feedback?.status != true
                        )
                    )
                }
                is Loading -> result
            }
        }

    fun postFeedBackReview(
        reviewHash: String,
        propertyAvailable: Boolean?,
        agentResponseStatus: AgentResponseStatus?,
        reviewScore: Int?,
        additionalComments: String?
    ): Flow<ApiResult<Unit>> = resultFlow {
        // Only the enum's value is sent, so a null agentResponseStatus becomes a null agentStatus.
        val result = feedbackLoopDataSource.postFeedBackReview(
            reviewHash = reviewHash,
            propertyAvailable = propertyAvailable,
            agentStatus = agentResponseStatus?.value,
            reviewScore = reviewScore,
            additionalComments = additionalComments
        )
        result.onError { it.report(CLASS_NAME, "postFeedBackReview") }
        when (result) {
            is ErrorResult -> result
            is Success -> {
                result.data.log(CLASS_NAME, "postFeedBackReview")
                // The response body is only logged, and callers learn of success from the Success
                // wrapper alone.
                Success(Unit)
            }
            is Loading -> result
        }
    }

}

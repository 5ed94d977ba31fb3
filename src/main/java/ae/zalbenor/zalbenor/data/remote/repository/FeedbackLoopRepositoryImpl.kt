/*
 * Exposes the feedback data source as Flows of ApiResult by running each call inside resultFlow
 * from BaseRepository. Any Error result is logged through FailureLogger with CLASS_NAME and the
 * calling method's name, then passed on unchanged, so logging never alters what collectors
 * receive.
 */
package ae.zalbenor.zalbenor.data.remote.repository

import ae.zalbenor.common_network.logFailure
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository
import ae.zalbenor.zalbenor.data.remote.datasource.FeedbackLoopDataSource
import unnamed.AgentResponseStatus
import ae.zalbenor.common_network.ApiResult
import unnamed.Error
import kotlinx.coroutines.flow.Flow
import ae.zalbenor.common_network.FailureLogger

private const val CLASS_NAME = "FeedbackLoopRepository.kt"

class FeedbackLoopRepositoryImpl(
    private val feedbackLoopDataSource: FeedbackLoopDataSource
) : BaseRepository(), IFeedbackLoopRepository {

    override fun getFeedbackStatus(feedbackHash: String): Flow<ApiResult<*>> =
        resultFlow {
            val funcName = "getFeedbackStatus"
            // also runs the logging as a side effect and returns the same result, so the Flow
            // emits exactly what the data source returned.
            feedbackLoopDataSource.getReviewStatus(feedbackHash)
                .also { if (it is Error) FailureLogger.logFailure(it.failure, CLASS_NAME, funcName) }
        }

    override fun postFeedBackReview(
        reviewHash: String,
        propertyAvailable: Boolean?,
        agentResponseStatus: AgentResponseStatus?,
        reviewScore: Int?,
        additionalComments: String?
    ): Flow<ApiResult<Unit>> =
        resultFlow {
            val funcName = "postFeedBackReview"
            // Only the status's value reaches the data source; a null status stays null through
            // the safe call, like the other optional review fields.
            feedbackLoopDataSource.postFeedBackReview(
                reviewHash,
                propertyAvailable,
                agentResponseStatus?.value,
                reviewScore,
                additionalComments
            ).also { if (it is Error) FailureLogger.logFailure(it.failure, CLASS_NAME, funcName) }
        }

}

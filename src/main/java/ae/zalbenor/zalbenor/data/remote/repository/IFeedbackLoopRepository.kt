/*
 * Contract for reading a feedback item's status by hash and posting a review for it, with every
 * review field optional and each call returned as a Flow of ApiResult.
 */
package ae.zalbenor.zalbenor.data.remote.repository

import unnamed.AgentResponseStatus
import ae.zalbenor.common_network.ApiResult
import kotlinx.coroutines.flow.Flow

interface IFeedbackLoopRepository {
    fun getFeedbackStatus(feedbackHash: String): Flow<ApiResult<*>>
    fun postFeedBackReview(
        reviewHash: String,
        propertyAvailable: Boolean?,
        agentResponseStatus: AgentResponseStatus?,
        reviewScore: Int?,
        additionalComments: String?
    ): Flow<ApiResult<Unit>>
}

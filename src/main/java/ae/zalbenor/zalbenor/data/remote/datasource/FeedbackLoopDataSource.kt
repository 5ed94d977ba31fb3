/*
 * Reads and submits lead reviews keyed by a hash. Each FeedbackApi call is wrapped in
 * SuspendResults.invokeSafely, which returns an ApiResult. The locale is not a parameter: it is
 * read from AppLanguageManager on every call, so each request follows the app language at the
 * moment it is made. No state is kept between calls.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.common_network.SuspendResults
import ae.zalbenor.pfconnector.apis.FeedbackApi
import ae.zalbenor.pfconnector.models.FeedbackCreateRequest
import ae.zalbenor.pfconnector.models.FeedbackCreateRequestData
import ae.zalbenor.pfconnector.models.FeedbackRequestAttributes
import ae.zalbenor.pfconnector.models.FeedbackResponse
import unnamed.AppLanguageManager
import ae.zalbenor.common_network.ApiResult

/**
 * RemoteDataSource to provide the Feedback API response
 */
class FeedbackLoopDataSource(
    private val feedbackApi: FeedbackApi,
) {

    /**
     * Fetches the review status for the given lead hash in the current app language.
     */
    suspend fun getReviewStatus(hash: String): ApiResult<FeedbackResponse> {
        return SuspendResults.invokeSafely {
            feedbackApi.localeApiLeadHashReviewStatusGet(
                locale = AppLanguageManager.getCurrentLanguageCode(),
                hash = hash,
            ).body()
        }
    }

    /**
     * Each attribute is nullable and goes into the request unchanged, so a null answer is sent as
     * null. The data type is always the fixed lead_review value.
     */
    suspend fun postFeedBackReview(
        hash: String,
        propertyAvailable: Boolean?,
        agentResponseStatus: String?,
        reviewScore: Int?,
        additionalComments: String?,
    ): ApiResult<Unit> {
        return SuspendResults.invokeSafely {
            feedbackApi.localeApiLeadHashReviewPost(
                xPfJWT = "",
                locale = AppLanguageManager.getCurrentLanguageCode(),
                hash = hash,
                feedbackCreateRequest = FeedbackCreateRequest(
                    data = FeedbackCreateRequestData(
                        type = "lead_review",
                        attributes = FeedbackRequestAttributes(
                            propertyAvailable = propertyAvailable,
                            agentResponseStatus = agentResponseStatus,
                            score = reviewScore,
                            additionalComments = additionalComments,
                        ),
                    ),
                ),
            ).body()
        }
    }
}

package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.FeedbackCreateRequest
import ae.zalbenor.pfconnector.models.FeedbackResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import unnamed.Retained

/**
 * Status lookup takes no JWT, so anyone holding the hash can read it. Submitting a review needs
 * the user's token.
 */
interface FeedbackApi {

    

    /**
     * Get Feedback Status
     * Get feedback status for a given hash
     *
     * @param locale 
     * @param hash leads hash
     * @return Response<FeedbackResponse>
     */
    @GET("{locale}/api/lead/{hash}/review/status")
     suspend fun localeApiLeadHashReviewStatusGet(@Path("locale") locale: kotlin.String, @Path("hash") hash: kotlin.String): Response<FeedbackResponse>

    /**
     * Create feedback by user
     * Submits a review for the lead identified by the hash.
     *
     * @param xPfJWT JWT token
     * @param locale 
     * @param hash leads hash
     * @param feedbackCreateRequest 
     * @return Response<Unit>
     */
    @Retained
    @POST("{locale}/api/lead/{hash}/review")
     suspend fun localeApiLeadHashReviewPost(@Header("X-Pf-JWT") xPfJWT: kotlin.String, @Path("locale") locale: kotlin.String, @Path("hash") hash: kotlin.String, @Body feedbackCreateRequest: FeedbackCreateRequest? = null): Response<Unit>

}

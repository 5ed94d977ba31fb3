package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.DeepLinkRequest
import ae.zalbenor.pfconnector.models.DeepLinkResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The request body is optional. Leaving it out sends an empty request object, {}.
 */
interface DeepLinkApi {

    

    /**
     * Get deep links
     *
     * @param deepLinkRequest 
     * @return Response<DeepLinkResponse>
     */
    @POST("api/deep-links")
     suspend fun apiDeepLinksPost(@Body deepLinkRequest: DeepLinkRequest = DeepLinkRequest()): Response<DeepLinkResponse>

}

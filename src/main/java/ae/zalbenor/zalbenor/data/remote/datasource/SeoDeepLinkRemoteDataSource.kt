/*
 * Posts a URL to DeepLinkApi inside a "good_url" request envelope and returns the decoded response
 * body wrapped in an ApiResult by fetchResult.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.pfconnector.apis.DeepLinkApi
import ae.zalbenor.pfconnector.models.DeepLinkAttributes
import ae.zalbenor.pfconnector.models.DeepLinkRequest
import ae.zalbenor.pfconnector.models.DeepLinkRequestData
import ae.zalbenor.pfconnector.models.DeepLinkResponse
import ae.zalbenor.zalbenor.data.remote.common.ApiResult
import ae.zalbenor.zalbenor.util.Failure

internal class SeoDeepLinkRemoteDataSource(
    private val seoDeepLinkApi: DeepLinkApi
) {

    suspend fun seoDeeplinkToSearchParams(url: String): ApiResult<Failure, DeepLinkResponse> {
        return fetchResult {
            val requestData = DeepLinkRequest(
                data = DeepLinkRequestData(
                    type = "good_url",
                    attributes = DeepLinkAttributes(url)
                )
            )
            // On a non-2xx status, body() yields null instead of throwing, so the server's error
            // body is dropped at this point.
            seoDeepLinkApi.apiDeepLinksPost(requestData).body()
        }
    }
}

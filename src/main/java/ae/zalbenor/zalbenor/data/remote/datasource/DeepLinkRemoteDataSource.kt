/*
 * Sends a URL to the deep link endpoint and returns the resulting search parameters as an
 * ApiResult through invokeSafely. The URL goes inside the nested request and data envelope that
 * the client expects.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.common_network.invokeSafely
import ae.zalbenor.pfconnector.apis.DeepLinkApi
import ae.zalbenor.pfconnector.models.DeepLinkAttributes
import ae.zalbenor.pfconnector.models.DeepLinkRequest
import ae.zalbenor.pfconnector.models.DeepLinkRequestData
import ae.zalbenor.pfconnector.models.DeepLinkResponse
import ae.zalbenor.common_network.ApiResult

/**
 * A fixed value sent as the request data type on every deep link lookup that this class makes.
 */
private const val DEEPLINK_TYPE = "good_url"

/**
 * RemoteDataSource to provide the DeepLink API response
 */
class DeepLinkRemoteDataSource(
    private val deepLinkApi: DeepLinkApi,
) {

    suspend fun deeplinkToSearchParams(
        url: String,
    ): ApiResult<DeepLinkResponse> {
        return invokeSafely {
            deepLinkApi.apiDeepLinksPost(
                deepLinkRequest = DeepLinkRequest(
                    data = DeepLinkRequestData(
                        type = DEEPLINK_TYPE,
                        attributes = DeepLinkAttributes(
                            url = url,
                        ),
                    ),
                ),
            ).body()
        }
    }
}

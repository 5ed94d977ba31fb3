package unnamed

import ae.zalbenor.zalbenor.data.remote.usecase.local.GetItusTokenUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetJwtTokenUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLocalSendAwsWafTokenUseCase
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored tokens to each request: the user's JWT as a bearer token and the ITUS token.
 * The AWS WAF token is sent only when the setting asks for it and a token is at hand; this build
 * obtains none.
 */
class TokenHeadersInterceptor(
    private val getJwtTokenUseCase: GetJwtTokenUseCase,
    private val getItusTokenUseCase: GetItusTokenUseCase,
    private val getLocalSendAwsWafTokenUseCase: GetLocalSendAwsWafTokenUseCase,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        getJwtTokenUseCase.getValueBlocking()?.takeIf { it.isNotEmpty() && chain.request().header(DeviceAuthPaths.tokenHeaderName).isNullOrEmpty() }?.let { builder.header(DeviceAuthPaths.tokenHeaderName, "Bearer $it") }
        (getItusTokenUseCase.valueBlocking as String?)?.takeIf { it.isNotEmpty() }?.let { builder.header("X-Itus-Token", it) }
        if (getLocalSendAwsWafTokenUseCase.getValueBlocking()) {
            Logger.info("TokenHeadersInterceptor - no AWS WAF token to send")
        }
        return chain.proceed(builder.build())
    }
}

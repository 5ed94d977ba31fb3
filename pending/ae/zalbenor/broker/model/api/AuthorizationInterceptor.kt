package ae.zalbenor.broker.model.api

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the broker's token (the [JWT] header that [AuthenticationInterceptor] sets before it) as
 * the standard [AUTHORIZATION] header too; requests without a token pass unchanged.
 */
class AuthorizationInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = request.header(JWT) ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().header(AUTHORIZATION, token).build())
    }
}

/*
 * Adds a bearer token header to every outgoing OkHttp request that lacks a No-Authentication
 * header, then passes the request on down the chain.
 */
package ae.zalbenor.broker.model.api

import ae.zalbenor.broker.model.preference.BrokerPreferences
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber
import unnamed.log
import unnamed.treeCount
import java.io.IOException

class AuthenticationInterceptor(val brokerPreferences: BrokerPreferences)
    : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Any value of No-Authentication, even an empty one, skips the token, and the opt-out
        // header itself stays on the request that is sent.
        if (request.header("No-Authentication") == null) {
            request = request.newBuilder()
                    .header("X-Pf-JWT", "Bearer " + brokerPreferences.token())
                    .method(request.method, request.body)
                    .build()

            if (Timber.treeCount() > 0) {
                // The token itself is not written to the log
                Timber.log(null, "Token: [redacted]")
            }
        }
        return chain.proceed(request)
    }
}

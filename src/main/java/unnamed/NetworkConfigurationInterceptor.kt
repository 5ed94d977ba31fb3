package unnamed

import ae.zalbenor.zalbenor.data.remote.common.NetworkConfiguration
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends each API request to the host of the current country: Retrofit's base URL is fixed when it
 * is built, while the country can change afterwards.
 */
class NetworkConfigurationInterceptor(private val networkConfiguration: NetworkConfiguration) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val baseUrl = networkConfiguration.getBaseUrl().toHttpUrl()
        val url = request.url.newBuilder()
            .scheme(baseUrl.scheme)
            .host(baseUrl.host)
            .port(baseUrl.port)
            .build()
        val builder = request.newBuilder().url(url)
        // A backend named by the setting answers for every country: it is told the country's host, as a proxy would.
        if (System.getProperty(NetworkConfiguration.BACKEND_URL_PROPERTY) != null) builder.header("X-Forwarded-Host", networkConfiguration.getCountryHost())
        return chain.proceed(builder.build())
    }
}

/*
 * Redirects each request to the current app country's base URL by swapping only its scheme and
 * host. Requests whose method carries SkipHostSelection pass through untouched.
 */
package unnamed

import ae.zalbenor.zalbenor.data.remote.common.NetworkConfiguration
import java.net.URISyntaxException

/**
 * Points each request at the base URL of the current app country,
 * unless the called method is annotated with [SkipHostSelection].
 */
class HostSelectionInterceptor(
    val networkConfiguration: NetworkConfiguration,
) : Interceptor {
    /**
     * Volatile, so a value written on one request thread is visible on others.
     */
    @Volatile
    var hostUrl = UrlParser.parse(networkConfiguration.getBaseUrl())

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        val annotatedMethod =
            (request.tag() as? MethodDescriptor)?.method?.takeIf { it.isAnnotationPresent(SkipHostSelection::class.java) }

        if (annotatedMethod != null) {
            return chain.proceed(request)
        }

        // The host is recomputed on every request so that a country change applies to the next
        // call. A null parse leaves the request unchanged.
        hostUrl = UrlParser.parse(networkConfiguration.getBaseUrl(PfAppCountryManager.currentAppCountry.code))

        hostUrl?.let { newHost ->

            try {
                val newUrl =
                    request.url
                        .newBuilder()
                        .scheme(newHost.scheme)
                        .host(newHost.toUrl().toURI().host)
                        .build()

                request =
                    request
                        .newBuilder()
                        .url(newUrl)
                        .build()
            } catch (e: URISyntaxException) {
                // When the URI cannot be parsed, the error is reported and the original request
                // proceeds unmodified.
                ErrorReporter4.report(e, "HostSelectionInterceptor.kt", "intercept")
            }
        }

        return chain.proceed(request)
    }
}

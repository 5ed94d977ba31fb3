/*
 * Adds a two-letter language code to each outgoing OkHttp request, taken from the JVM default
 * locale when the request is intercepted.
 */
package ae.zalbenor.broker.model.api

import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber
import unnamed.log

/**
 * Adds the [LANGUAGE] header ("en" or "ar") to every request.
 */
class LocaleInterceptor: Interceptor {

    fun getLocaleString(): String {
        val locale = Locale.getDefault()

        var language = "en"

        // Only an English default locale keeps "en"; any other language, for example French "fr",
        // is sent as "ar".
        if (!locale.language.equals("en", ignoreCase = true)) {
            language = "ar" // non en is arabic
        }
        Timber.log("@@@ getLocaleString: $language")
        return language
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().run {

            // header() replaces any Language value already on the request, and the method and body
            // are carried over unchanged.
            newBuilder()
                .header(LANGUAGE, getLocaleString())
                .method(method, body)
        }
        Timber.log("@@@ header locale: " + getLocaleString())
        return chain.proceed(request.build())
    }
}

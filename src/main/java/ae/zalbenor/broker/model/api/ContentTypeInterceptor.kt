/*
 * Sets Content-Type to the JSON:API media type on each request without a Multipart header, leaving
 * multipart requests untouched.
 */
package ae.zalbenor.broker.model.api

import timber.log.Timber
import unnamed.log
import unnamed.treeCount
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ContentTypeInterceptor : Interceptor {

	@Throws(IOException::class)
	override fun intercept(chain: Interceptor.Chain): Response {
		var original = chain.request()

		// Logs only when at least one Timber tree is planted.
		if (Timber.treeCount() > 0)
			Timber.log(null, "Multipart: " + original.header(MULTIPART))

		if (original.header(MULTIPART) == null) {
			// Removing first makes the JSON:API value replace any existing Content-Type instead of
			// adding a second.
			val requestBuilder = original.newBuilder()
				.removeHeader("Content-Type")
				.addHeader("Content-Type", "application/vnd.api+json")
				.method(original.method, original.body)

			original = requestBuilder.build()
		}

		if (Timber.treeCount() > 0)
			Timber.log(null, "Original: " + original.headers)

		return chain.proceed(original)
	}
}

/*
 * Builds and caches the Retrofit client behind BrokerApi and ResponseConverter. One OkHttpClient
 * is made at construction with one-minute timeouts and the injected interceptors. The Retrofit
 * instance on top of it is created lazily by whichever getter runs first, then reused. Its base
 * URL depends on the country preference read at build time, so resetCountry must be called after
 * that preference changes, letting the next getter call rebuild it.
 */
package ae.zalbenor.broker.model.api

import ae.zalbenor.broker.util.ResponseConverter
import ae.zalbenor.common.application.GeneralConfig
import ae.zalbenor.consumer.data.preference.ZalbeNorPreferences
import unnamed.UserAgentInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class BrokerNetworkCreator constructor(private val zalbeNorPreferences: ZalbeNorPreferences,
										  authorizationInterceptor: AuthorizationInterceptor,
										  authenticationInterceptor: AuthenticationInterceptor,
										  contentTypeInterceptor: ContentTypeInterceptor,
										  localeInterceptor: LocaleInterceptor,
										  loggingInterceptor: HttpLoggingInterceptor,
										  userAgentInterceptor: UserAgentInterceptor) {

	companion object {
		private val TIMEOUT = TimeUnit.MINUTES.toMillis(1) // 1 minute
	}

	private var retrofit: Retrofit? = null

	/**
	 * Application interceptors run before network ones, so a request passes the content-type and
	 * logging interceptors first, then the network interceptors in the order added; the
	 * content-type interceptor sits in both chains.
	 */
	private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
			.connectTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
			.readTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
			.addNetworkInterceptor(localeInterceptor)
			.addNetworkInterceptor(authenticationInterceptor)
			.addNetworkInterceptor(authorizationInterceptor)
			.addNetworkInterceptor(contentTypeInterceptor)
			.addNetworkInterceptor(userAgentInterceptor)

			.addInterceptor(contentTypeInterceptor)
			.addInterceptor(loggingInterceptor)
			.build()

	private fun initRetrofit(): Retrofit {
		val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
		// withNullSerialization writes null Kotlin properties as JSON null rather than dropping
		// them.
		val moshiConverterFactory = MoshiConverterFactory.create(moshi).withNullSerialization()

		// Read on every rebuild; String.format fills any placeholder in the URL with "sa".
		val baseUrl = if (zalbeNorPreferences.isSaudi) {

			String.format(System.getProperty("zalbenor.backend.url")?.let { GeneralConfig().baseUrl + "manager/manager-api/" } ?: "https://www.estate-portal.example/manager/manager-api/",

					"sa")
		} else {
			String.format(GeneralConfig().baseUrl + "manager/manager-api/",

					"sa")
		}

		return Retrofit.Builder()
				.baseUrl(baseUrl)
				.client(okHttpClient)
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.addConverterFactory(moshiConverterFactory)
				.build()
	}

	fun getBrokerApi(): BrokerApi {
		if (retrofit == null)
			retrofit = initRetrofit()
		return retrofit!!.create(BrokerApi::class.java)
	}

	fun getResponseConverter(): ResponseConverter {
		if (retrofit == null)
			retrofit = initRetrofit()
		return ResponseConverter(retrofit)
	}

	fun resetCountry() {
		retrofit = null
	}

}

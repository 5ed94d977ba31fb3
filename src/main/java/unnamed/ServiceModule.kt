package unnamed

import ae.zalbenor.zalbenor.data.local.dao.AppDatabase
import ae.zalbenor.zalbenor.data.local.dao.ViewedListingDao
import java.util.Optional
import java.util.concurrent.TimeUnit
import okhttp3.Authenticator
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The API's HTTP client and the viewed-listings table.
 */
object ServiceModule {
    private const val TIMEOUT_SECONDS = 30L

    /**
     * The API client: each request goes to the current country's host and fails early without a
     * network; the token headers and the user agent are added to what goes on the wire; a 401 is
     * answered by [authenticator], which refreshes the token.
     */
    @JvmStatic
    fun provideOkHttpClient(
        errorHandlerInterceptor: ErrorHandlerInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        tokenHeadersInterceptor: TokenHeadersInterceptor,
        authenticator: Authenticator,
        networkConfigurationInterceptor: NetworkConfigurationInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        certificatePinner: Optional<CertificatePinner>,
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(networkConfigurationInterceptor)
            .addInterceptor(errorHandlerInterceptor)
            .addInterceptor(loggingInterceptor)
            .addNetworkInterceptor(tokenHeadersInterceptor)
            .addNetworkInterceptor(userAgentInterceptor)
            .authenticator(authenticator)
        certificatePinner.ifPresent { builder.certificatePinner(it) }
        return builder.build()
    }

    @JvmStatic
    fun provideViewedListingDao(database: AppDatabase): ViewedListingDao = database.viewedListingItemDao()
}

package ae.zalbenor.broker.model.api

import ae.zalbenor.broker.model.preference.BrokerPreferences
import ae.zalbenor.broker.util.ResponseConverter
import ae.zalbenor.consumer.data.preference.ZalbeNorPreferences
import unnamed.UserAgentInterceptor
import android.content.Context
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

@Module
class BrokerApiModule {
    private val TIMEOUT = TimeUnit.MINUTES.toMillis(1)

    /**
     * Returns the converter owned by the network creator, so callers share its configuration
     * instead of building their own.
     */
    @Provides
    fun ResponseConverter(brokerNetworkCreator: BrokerNetworkCreator): ResponseConverter {
        return brokerNetworkCreator.getResponseConverter()
    }

    @Provides
    fun authenticationInterceptor(brokerPreferences: BrokerPreferences): AuthenticationInterceptor {
        return AuthenticationInterceptor(brokerPreferences)
    }

    /**
     * These providers have no scope annotation, so Dagger creates a new interceptor for every
     * injection point.
     */
    @Provides
    fun authorizationInterceptor(): AuthorizationInterceptor {
        return AuthorizationInterceptor()
    }

    @Provides
    fun contentTypeInterceptor(): ContentTypeInterceptor {
        return ContentTypeInterceptor()
    }

    @Provides
    fun imageDownloader(context: Context, okHttpClient: OkHttpClient): ImageDownloader {
        return ImageDownloader(context, okHttpClient)
    }

    @Provides
    fun localeInterceptor(): LocaleInterceptor {
        return LocaleInterceptor()
    }

    /**
     * Collects every interceptor in one place so the creator can set them up on its client.
     */
    @Provides
    fun provideBrokerNetworkCreator(
            zalbeNorPreferences: ZalbeNorPreferences,
            authorizationInterceptor: AuthorizationInterceptor,
            authenticationInterceptor: AuthenticationInterceptor,
            contentTypeInterceptor: ContentTypeInterceptor,
            localeInterceptor: LocaleInterceptor,
            userAgentInterceptor: UserAgentInterceptor,
            loggingInterceptor: HttpLoggingInterceptor
    ): BrokerNetworkCreator {
        // Arguments are passed in the creator's constructor order, which puts the logging
        // interceptor before the user-agent one. This differs from this method's parameter order,
        // so keep both in step when adding an interceptor.
        return BrokerNetworkCreator(
                zalbeNorPreferences,
                authorizationInterceptor,
                authenticationInterceptor,
                contentTypeInterceptor,
                localeInterceptor,
                loggingInterceptor,
                userAgentInterceptor
        )
    }

    @Provides
    fun userAgentInterceptor(context: Context): UserAgentInterceptor {
        return UserAgentInterceptor(context)
    }

}

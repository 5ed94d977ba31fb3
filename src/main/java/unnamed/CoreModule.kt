package unnamed

import ae.zalbenor.zalbenor.data.local.preferences.PreferencesDataSource
import ae.zalbenor.zalbenor.data.remote.common.NetworkConfiguration
import android.content.Context
import com.squareup.moshi.Moshi
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The app-wide bindings of the dependency component: the IO scope, the preference store and the
 * API's Retrofit.
 */
object CoreModule {
    /** A scope on [ioDispatcher] whose jobs fail independently of each other. */
    @JvmStatic
    fun provideIoScope(ioDispatcher: CoroutineDispatcher): CoroutineScope = CoroutineScope(SupervisorJob() + ioDispatcher)

    /** The app's preferences, kept in a DataStore file. */
    @JvmStatic
    fun providePreferenceStore(context: Context, ioScope: CoroutineScope): PreferencesDataSource =
        PreferencesDataSource(context, ioScope, "app_preferences")

    /**
     * Retrofit for the API of the current country: Moshi reads the bodies, enums in queries use
     * their JSON names, and each call goes through [okHttpClient] (or, in a debug build, the mock
     * client for the listings the mocks cover).
     */
    @JvmStatic
    fun provideRetrofit(
        okHttpClient: Lazy<OkHttpClient>,
        mockClient: Lazy<OkHttpClient>,
        moshi: Moshi,
        networkConfiguration: NetworkConfiguration,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(networkConfiguration.getBaseUrl())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addConverterFactory(EnumConverterFactory())
        .callFactory(MockableCallFactory(mockClient, okHttpClient))
        .build()
}

package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.backend.BackendServer
import ae.zalbenor.zalbenor.util.network.MoshiConverters
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Runs the backend stand-in on a free port of this machine for one test class, sets the app's
 * base-URL property from it, and builds the app's API services on that URL with the app's Moshi
 * converters.
 */
class BackendStandIn {
    val server: BackendServer = BackendServer.start().also { System.setProperty(BackendServer.URL_PROPERTY, it.url) }

    private val retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(BackendServer.URL_PROPERTY)!!)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(MoshiConverters()).add(KotlinJsonAdapterFactory()).build()))
        .build()

    fun <T> api(type: Class<T>): T = retrofit.create(type)

    fun stop() {
        server.stop()
        System.clearProperty(BackendServer.URL_PROPERTY)
    }
}

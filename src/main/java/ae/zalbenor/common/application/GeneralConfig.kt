package ae.zalbenor.common.application

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Locale
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * What the older modules share to talk to the server: the JSON reader, the base url and the
 * language of the paths. The url comes from the system property zalbenor.backend.url when it is
 * set, as in the current app's NetworkConfiguration.
 */
class GeneralConfig {

    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    val baseUrl: String = System.getProperty("zalbenor.backend.url")?.removeSuffix("/")?.plus("/") ?: "https://www.estateportal-ae.example/"

    /** Where the user gets a newer version of the app: its store page. */
    val updateLink: String = "market://details?id=ae.zalbenor.zalbenor"

    /** The language segment that the paths start with: "ar" in Arabic, else "en". */
    val locale: String get() = if (Locale.getDefault().language == "ar") "ar" else "en"

    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder().apply {
                // A backend named by zalbenor.backend.url answers for every country: it is told this url's host (the UAE's), as a proxy would.
                if (System.getProperty("zalbenor.backend.url") != null) addInterceptor { it.proceed(it.request().newBuilder().header("X-Forwarded-Host", "www.estateportal-ae.example").build()) }
            }.build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }
}

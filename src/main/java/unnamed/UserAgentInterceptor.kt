package unnamed

import android.content.Context
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's name and version and the device's system and model as the User-Agent.
 */
class UserAgentInterceptor(private val context: Context) : Interceptor {
    private val userAgent: String by lazy {
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        "${context.packageName}/${versionName ?: "unknown"} (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
    }

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
}

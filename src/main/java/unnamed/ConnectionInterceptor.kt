package unnamed

import ae.zalbenor.common_network.Failure
import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once, with no connectivity error, when the device has no active network.
 */
class ConnectionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager.activeNetwork == null) throw Failure.NoConnectivityError
        return chain.proceed(chain.request())
    }
}

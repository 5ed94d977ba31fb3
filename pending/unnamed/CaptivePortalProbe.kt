/*
 * Probes a fixed HTTPS endpoint with a three-second connect timeout; only an HTTP 204 counts as
 * AvailableState, while any other code or any exception gives UnavailableState, which is then
 * posted to the checker's scope.
 */
package unnamed

import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.launch

suspend fun checkCaptivePortal(checker: NetworkConnectivityCallback) {
    val conn = URL("https://clients3.google.com/generate_204").openUrlConnection() as HttpsURLConnection
    val result = try {
        conn.apply {
            setRequestProperty("User-Agent", "Android")
            setRequestProperty("Connection", "close")
            connectTimeout = 3000
        }
        conn.connect()
        if (conn.responseCode == 204) AvailableState else UnavailableState
    } catch (e: Exception) {
        UnavailableState
    } finally {
        // Runs on both success and failure, so the connection is released either way.
        conn.disconnect()
    }
    checker.scope.launch { checker.updateRefreshState(result) }
}

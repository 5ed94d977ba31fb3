package unnamed

import dagger.Lazy
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Chooses the client of each call: in a debug build, the listing searches and details that the
 * mock responses cover go through [mockClient]; everything else goes through [client].
 */
class MockableCallFactory(
    private val mockClient: Lazy<OkHttpClient>,
    private val client: Lazy<OkHttpClient>,
) : Call.Factory {
    override fun newCall(request: Request): Call {
        val url = request.url.toString()
        val mocked = isDebugBuild() && (url.contains("property-api/v2/en/search") || url.contains("property-api/v1/en/"))
        return (if (mocked) mockClient.get() else client.get()).newCall(request)
    }
}

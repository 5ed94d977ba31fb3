package ae.zalbenor.zalbenor

import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AppComponent
import unnamed.HiltViewModelFactory
import unnamed.NetworkModule
import unnamed.ViewModelComponent

/**
 * The started App (HostRunner), online and pointed at the backend stand-in; its view models are
 * built as a screen gets them, from the Hilt factory's providers over the app's component.
 */
class StartedApp {
    val backend = BackendStandIn()
    val app = RuntimeEnvironment.getApplication() as App
    val component = app.generatedComponent() as AppComponent

    init {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    inline fun <reified T : ViewModel> get(): T =
        HiltViewModelFactory.viewModelProviders(ViewModelComponent(component, NetworkModule(component)))[T::class.java.name]!!.get() as T

    /** What [flow] sends from now on (a screen's effect collector, subscribed at once). */
    fun <T> collect(flow: Flow<T>): List<T> {
        val values = mutableListOf<T>()
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { flow.collect { values += it } }
        return values
    }

    /** Runs the main thread's work until [done] holds (the requests run on other threads), for at most five seconds. */
    fun settle(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    fun stop() = backend.stop()
}

/*
 * Reports whether the device's current default network has internet. registerCallback subscribes
 * and then sends the present state at once. Every onAvailable or onLost call re-reads the active
 * network rather than using the network passed in. Each reading is sent from appIoScope into
 * changes. unRegisterCallback clears isEnabled first, so callbacks that arrive later send nothing.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Listens to the system's network changes while registered and sends whether the device has an
 * internet connection to [changes].
 */
class ConnectionChangeCallback(
    context: Context,
    private val appIoScope: CoroutineScope,
) : ConnectivityManager.NetworkCallback() {

    @JvmField
    val connectivityManager: ConnectivityManager? =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    @JvmField
    val networkRequest: NetworkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

    @JvmField
    var isEnabled: Boolean = false

    @JvmField
    var isRegistered: Boolean = false

    /**
     * Conflated: an unread value is replaced by the newer one, so a slow collector sees only the
     * latest state.
     */
    val changes: Channel<Boolean> = Channel(Channel.CONFLATED)

    fun registerCallback() {
        connectivityManager?.registerNetworkCallback(networkRequest, this)
        isEnabled = true
        isRegistered = true
        checkConnection()
    }

    fun unRegisterCallback() {
        isEnabled = false
        // isRegistered keeps a second call from unregistering a callback that ConnectivityManager
        // no longer holds.
        if (isRegistered) {
            connectivityManager?.unregisterNetworkCallback(this)
            isRegistered = false
        }
    }

    fun checkConnection() {
        if (!isEnabled) return
        val manager = connectivityManager
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
        // Any null along the chain (no manager, no active network, no capabilities) gives false,
        // so the channel reports disconnected.
        val isConnected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        appIoScope.launch { changes.send(isConnected) }
    }

    override fun onAvailable(network: Network) {
        checkConnection()
    }

    override fun onLost(network: Network) {
        checkConnection()
    }
}

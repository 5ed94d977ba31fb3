/*
 * Turns Android connectivity callbacks into a stream of Connected or Disconnected statuses
 * published through state. Construction launches a coroutine in the given scope that registers the
 * callback for internet-capable Wi-Fi or cellular networks, runs an initial refresh, and
 * unregisters once that scope is cancelled. Availability and capability changes trigger
 * refreshState, which rereads the active network's capabilities, while losses emit Disconnected
 * directly. Two flags make refreshes that overlap a running one collapse into a single follow-up
 * refresh.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class NetworkConnectivityCallback(
    context: Context,
    private val coroutineScope: CoroutineScope
) : ConnectivityManager.NetworkCallback() {
    private var isFirstUpdate = true

    /**
     * Created with no replay, so a collector sees only statuses emitted after it subscribes, and
     * anything emitted while there are no collectors is dropped.
     */
    private val events = MutableSharedFlow<ConnectivityStatus>()

    private val connectivityManager: ConnectivityManager =
        context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager

    val state: SharedFlow<ConnectivityStatus> = events.asSharedFlow()

    private var hasPendingUpdate = false

    private var refreshRequested = false

    private val request: NetworkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()

    init {
        coroutineScope.launch {
            connectivityManager.registerNetworkCallback(
                request,
                this@NetworkConnectivityCallback
            )
            refreshState()
            try {
                // Suspends until the scope is cancelled, so the callback stays registered for
                // exactly the scope's lifetime.
                awaitCancellation()
            } finally {
                connectivityManager.unregisterNetworkCallback(this@NetworkConnectivityCallback)
            }
        }
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        refreshState()
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        refreshState()
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        // Emits directly without querying the active network, so the status is Disconnected even
        // if another network is still active.
        coroutineScope.launch {
            events.emit(ConnectivityStatus.Disconnected)
        }
    }

    override fun onUnavailable() {
        super.onUnavailable()
        coroutineScope.launch {
            events.emit(ConnectivityStatus.Disconnected)
        }
    }

    /**
     * Returns the launched job so a caller can wait for or cancel this refresh.
     */
    fun refreshState(): Job {
        return coroutineScope.launch {
            val systemCapabilities = coroutineScope.async {
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            }

            // While an update is pending, overlapping refreshes are deferred and rerun once it ends.
            if (!hasPendingUpdate) {
                hasPendingUpdate = true

                // A null result, such as when there is no active network, emits nothing for this
                // refresh.
                systemCapabilities.await()?.run {
                    // Only a validated network counts as Connected; one that has internet
                    // capability but is not validated reports Disconnected.
                    val state = if (hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                        ConnectivityStatus.Connected
                    } else {
                        ConnectivityStatus.Disconnected
                    }

                    events.emit(state)
                }

                // Reset after emitting; a refresh skipped during the emission is run again.
                hasPendingUpdate = false
                if (refreshRequested) {
                    refreshRequested = false
                    // However many refreshes were requested during one emission, they collapse
                    // into this single rerun.
                    refreshState()
                }
            } else {
                refreshRequested = true
            }
        }
    }
}

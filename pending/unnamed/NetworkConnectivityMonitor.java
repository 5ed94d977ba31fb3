/*
 * Tracks whether any network with capability 12 is available and writes the result into a listener
 * state. The constructor registers a callback for such networks immediately, so shutdown must run
 * to unregister it. notifyNetworkChanged takes the changed network and whether it was added, then
 * rescans every network; isTerminated performs the same scan on demand.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public final class NetworkConnectivityMonitor implements Terminable {
    public final ListenerHolder listener;
    public final ConnectivityCallback networkCallback;
    public final ConnectivityManager connectivityManager;

    public NetworkConnectivityMonitor(ConnectivityManager connectivityManager, ListenerHolder listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        this.networkCallback = new ConnectivityCallback(
                this, 1
        );
        NetworkRequest networkRequest = new NetworkRequest.Builder()
                .addCapability(12).build();
        connectivityManager.registerNetworkCallback(
                networkRequest,
                this.networkCallback
        );
    }

    public static final void notifyNetworkChanged(
            NetworkConnectivityMonitor monitor,
            Network network, boolean added
    ) {
        // Recomputed from all current networks, not only the changed one.
        boolean online = false;
        Network[] networks = monitor.connectivityManager.getAllNetworks();
        int length = networks.length;
        for (int i1 = 0; i1 < length; ++i1) {
            Network network1 = networks[i1];
            // When the changed network was added, it counts as online without a capability check.
            // When it was removed, it is skipped so its capabilities cannot keep the result true.
            // For example, if network A is removed and network B has capability 12, the result is
            // still true through B.
            if (Intrinsics.areEqual(network1, network)) {
                if (added) {
                    online = true;
                    break;
                } else {
                    continue;
                }
            }
            NetworkCapabilities capabilities = (monitor.connectivityManager.getNetworkCapabilities(network1));
            if (capabilities != null && capabilities.hasCapability(12)) {
                online = true;
                break;
            }
        }
        ListenerState state = (ListenerState) monitor.listener;
        // Locking on the state serialises updates from concurrent calls.
        synchronized (state) {
            Unit unit;
            ImageRequestLoader view = (ImageRequestLoader) state.loaderRef.get();
            // The flag is stored only while the loader reference is still live. Once it has been
            // cleared, reportChange runs instead and connected keeps its old value.
            if (view != null) {
                state.connected = online;
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit == null)
                state.reportChange();
        }
    }

    /**
     * Returns true when at least one network has capability 12, and false when none does or no
     * networks exist.
     */
    @Override
    public final boolean isTerminated() {
        ConnectivityManager cm = this.connectivityManager;
        Network[] networks = cm.getAllNetworks();
        boolean online = false;
        int length = networks.length;
        for (int i = 0; i < length; ++i) {
            Network network = networks[i];
            NetworkCapabilities capabilities = (cm.getNetworkCapabilities(network));
            if (capabilities != null && capabilities.hasCapability(12)) {
                online = true;
                break;
            }
        }
        return online;
    }

    @Override
    public final void shutdown() {
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }
}

/*
 * Wraps a ConnectionChangeCallback built from the application context and IO scope. It registers
 * and unregisters that callback with the system ConnectivityManager and exposes the callback's
 * change channel as a Boolean flow. The callback's isEnabled and isRegistered flags are set by
 * registration and decide whether a later removal tries to unregister.
 */
package ae.zalbenor.zalbenor.data.remote.repository.connection;

import android.app.Application;
import android.net.ConnectivityManager;

import unnamed.AppLogger;
import unnamed.Logger;
import unnamed.ConnectionChangeCallback;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectionRepository {
    private final CoroutineScope appIoScope;
    private final ConnectionChangeCallback connectionChangeCallback;
    private final Flow<Boolean> connectionFlow;

    public ConnectionRepository(CoroutineScope appIoScope, Application appContext) {
        this.appIoScope = appIoScope;
        connectionChangeCallback = new ConnectionChangeCallback(appContext, appIoScope);
        // receiveAsFlow turns the channel into a hot flow in which each value is received once, so
        // with several collectors each change reaches only one of them.
        connectionFlow = FlowKt.receiveAsFlow(connectionChangeCallback.getChanges());
    }

    public final void registerNetworkCallback() {
        ConnectivityManager connectivityManager = connectionChangeCallback.connectivityManager;
        if (connectivityManager != null) {
            connectivityManager.registerNetworkCallback(connectionChangeCallback.networkRequest, connectionChangeCallback);
        }
        // Both flags are set even when connectivityManager is null, and checkConnection runs only
        // after both are set.
        connectionChangeCallback.isEnabled = true;
        connectionChangeCallback.isRegistered = true;
        connectionChangeCallback.checkConnection();
    }

    public final void removeNetworkCallback() {
        connectionChangeCallback.isEnabled = false;
        // The system throws when asked to unregister a callback it does not hold, so isRegistered
        // guards the call. On any exception the flag stays true and the error goes to
        // Logger.report instead of being rethrown.
        if (connectionChangeCallback.isRegistered) {
            try {
                ConnectivityManager connectivityManager = connectionChangeCallback.connectivityManager;
                if (connectivityManager != null) {
                    connectivityManager.unregisterNetworkCallback(connectionChangeCallback);
                }
                connectionChangeCallback.isRegistered = false;
            } catch (Exception e) {
                AppLogger logger = AppLogger.INSTANCE;
                Logger.report(e, "ConnectionChangeCallback.kt", "unRegisterCallback");
            }
        }
    }

    public final Flow<Boolean> getConnectionFlow() {
        return connectionFlow;
    }
}

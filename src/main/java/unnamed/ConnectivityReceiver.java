/*
 * Broadcast receiver that turns connectivity broadcasts into callbacks, keeping the last seen
 * state in wasConnected so only transitions are reported. Mode 0 asks a NetworkStateListener and
 * reports both gains and losses; any other mode reads the active network from the system
 * connectivity service and tells a ConnectionMonitor only when the connection comes back.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final Object target;
    /**
     * Starts false, so the first broadcast that finds a connection is reported as a change in
     * either mode.
     */
    public boolean wasConnected = false;
    public int mode;

    public ConnectivityReceiver(ConnectionMonitor connectionStateMonitor) {
        this.mode = 1;
        this.target = connectionStateMonitor;
    }

    public ConnectivityReceiver(NetworkStateListener networkStateListener) {
        this.mode = 0;
        this.target = networkStateListener;
    }

    public ConnectivityReceiver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                NetworkStateListener listener = (NetworkStateListener) target;
                boolean connected = listener.isConnected();
                if (listener.isConnected() && !this.wasConnected) {
                    listener.onConnectivityChanged(true);
                }
                else if (!connected && this.wasConnected) {
                    listener.onConnectivityChanged(false);
                }
                this.wasConnected = connected;
                break;
            }
            default: {
                NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
                boolean previouslyConnected = this.wasConnected;
                // No active network counts as disconnected; wasConnected is updated before the
                // callback, so the comparison uses the earlier value saved in previouslyConnected.
                boolean nowConnected = (networkInfo != null && networkInfo.isConnected());
                this.wasConnected = nowConnected;
                if (nowConnected && !previouslyConnected) {
                    ((ConnectionMonitor) target).callback.onReconnected();
                }
                break;
            }
        }
    }
}

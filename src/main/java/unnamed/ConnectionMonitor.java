package unnamed;

/**
 * Watches for the connection coming back; ConnectivityReceiver calls its callback when the device
 * goes from offline to online.
 */
public final class ConnectionMonitor {
    public final Callback callback;

    public ConnectionMonitor(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onReconnected();
    }
}

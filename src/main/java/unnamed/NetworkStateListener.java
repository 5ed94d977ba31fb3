package unnamed;

/**
 * Told by ConnectivityReceiver when the device goes online or offline; it answers whether it is
 * connected now.
 */
public interface NetworkStateListener {
    boolean isConnected();

    void onConnectivityChanged(boolean connected);
}

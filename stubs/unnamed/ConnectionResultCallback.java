package unnamed;

/**
 * Stand-in for the unavailable Play services client's connection-result callback: receives the
 * result of a connection attempt.
 */
public interface ConnectionResultCallback {
    void onResult(ConnectionStatus status);
}

package unnamed;

/**
 * Stand-in for the unavailable Play services client's connection-progress listener: told when a
 * connection attempt ends.
 */
public interface ConnectionStateListener {
    void onChanged(ConnectionStatus status);
}

package unnamed;

/**
 * Stand-in for the unavailable Play services client's connection-failure listener.
 */
public interface ConnectionFailureHandler {
    void handle(ConnectionStatus status);
}

package unnamed;

/**
 * Sends a stored session to the server.
 */
public interface SessionSyncClient {
    void sync(String sessionId);
}

package unnamed;

/**
 * The local store of the sessions' transfer stats, keyed by session id.
 */
public interface DatabaseWrapper {
    void save(String sessionId, TransferStats stats);
}

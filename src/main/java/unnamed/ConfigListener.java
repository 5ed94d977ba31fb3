package unnamed;

/**
 * Told when the remote configuration has been fetched, or could not be had.
 */
public interface ConfigListener {
    void onConfigUnavailable();

    void onConfigFetched(String json);
}

package unnamed;

/**
 * Stand-in for the unavailable Play services connection result: the status code of one attempt,
 * 0 meaning success.
 */
public final class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}

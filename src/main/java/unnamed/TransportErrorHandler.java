package unnamed;

/**
 * Receives the exceptions of a transport's writes.
 */
public interface TransportErrorHandler {
    void onException(Throwable throwable);
}

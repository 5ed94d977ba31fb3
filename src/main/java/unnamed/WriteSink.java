package unnamed;

/**
 * Destination of the queued writes of a transport: the sink once it is available, and the handler
 * that failed writes are reported to.
 */
public final class WriteSink {
    public okio.Sink sink;
    public final TransportErrorHandler errorHandler;

    public WriteSink(TransportErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }
}

package unnamed;

/**
 * A place that log entries are handed to (a store, or a distributor to several receivers).
 */
public interface LogSink {
}

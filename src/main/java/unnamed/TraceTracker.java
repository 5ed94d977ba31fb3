package unnamed;

/**
 * Tracks the traces that the trace settings govern.
 */
public interface TraceTracker {
}

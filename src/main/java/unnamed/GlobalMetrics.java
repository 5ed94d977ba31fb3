package unnamed;

/**
 * Metrics of the whole event store that a request's client metrics carry.
 */
public final class GlobalMetrics {
}

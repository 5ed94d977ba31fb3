package unnamed;

/**
 * Result of a queued operation.
 */
public interface QueueResult {
}

package unnamed;

/**
 * Scope a receiver lambda is called with.
 */
public interface ReceiverScope {
}

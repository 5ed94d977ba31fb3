package unnamed;

/**
 * The result a FutureHolder queues; it may be null, which the queue itself does not take.
 */
public final class QueuedResult {
    public final Object value;

    public QueuedResult(Object value) {
        this.value = value;
    }
}

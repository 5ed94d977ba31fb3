/*
 * Holds a time provider and three ConcurrentLinkedQueue instances named loading, errors and
 * results. Each instance gets its own empty queues, and the final fields keep the same queue
 * objects while their contents change.
 */
package unnamed;

import io.grpc.internal.TimeProvider;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class CallTracer {
    public final TimeProvider store;
    public final ConcurrentLinkedQueue loading = new ConcurrentLinkedQueue();
    public final ConcurrentLinkedQueue errors = new ConcurrentLinkedQueue();
    public final ConcurrentLinkedQueue results = new ConcurrentLinkedQueue();

    public CallTracer(TimeProvider store) {
        this.store = store;
    }
}

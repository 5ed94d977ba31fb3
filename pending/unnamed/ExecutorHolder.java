/*
 * Pairs an executor service with a dispatcher handle; the shutdown flag starts false, and no code
 * here sets it.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder implements CloneMarker {
    public final ExecutorService executor;
    public final DispatcherHandle dispatcher;
    public boolean shutdown;

    public ExecutorHolder(ExecutorService executorService, DispatcherHandle dispatcher) {
        this.executor = executorService;
        this.dispatcher = dispatcher;
    }
}

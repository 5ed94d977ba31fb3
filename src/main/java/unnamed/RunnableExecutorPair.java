/*
 * Holds a Runnable and an Executor together in two final fields.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RunnableExecutorPair {
    public final Runnable task;
    public final Executor executor;

    public RunnableExecutorPair(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}

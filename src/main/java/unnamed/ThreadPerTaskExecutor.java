/*
 * Executor that runs each command on a newly created and started thread, with no pooling or
 * queueing.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadPerTaskExecutor implements Executor {
    @Override  // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        new Thread(command).start();
    }
}

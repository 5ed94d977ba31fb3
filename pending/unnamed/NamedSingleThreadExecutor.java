/*
 * A thread pool capped at one worker that carries an identifier, wraps every submitted command in
 * a TrackedRunnable, and may tell an optional IdleListener after a task ends. idleListener is a
 * public field set after construction; while it is null, no notification is sent.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class NamedSingleThreadExecutor extends ThreadPoolExecutor {
    public String identifier;
    public IdleListener idleListener;

    public NamedSingleThreadExecutor(
            String identifier,
            long keepAliveTime,
            TimeUnit unit,
            BlockingQueue workQueue,
            ThreadFactory threadFactory) {
        super(1, 1, keepAliveTime, unit, workQueue, threadFactory);
        NullChecks.checkNotNullParameter(identifier, "identifier");
        NullChecks.checkNotNullParameter(unit, "unit");
        NullChecks.checkNotNullParameter(workQueue, "workQueue");
        NullChecks.checkNotNullParameter(threadFactory, "threadFactory");
        this.identifier = identifier;
    }

    @Override
    public void afterExecute(Runnable r, Throwable throwable) {
        IdleListener idleListener;
        try {
            super.afterExecute(r, throwable);
            // Notifies only when getActiveCount() reports zero and a listener is set, and the
            // listener receives this executor's identifier.
            if (getActiveCount() == 0 && (idleListener = this.idleListener) != null) {
                idleListener.onIdle(identifier);
            }
        } catch (Throwable th2) {
            // Anything thrown by the hook or the listener is reported and not rethrown; an
            // OutOfMemoryError is also passed to handleOutOfMemory.
            ArraysUtil.reportError(th2);
            if (th2 instanceof OutOfMemoryError) {
                ArraysUtil.handleOutOfMemory((OutOfMemoryError) th2);
            }
        }
    }

    @Override
    public void execute(Runnable command) {
        super.execute(new TrackedRunnable(command, 2));
    }
}

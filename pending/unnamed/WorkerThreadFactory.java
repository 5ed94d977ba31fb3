/*
 * Creates threads named with one of two prefixes chosen by isTaskThread plus a per-factory
 * counter, e.g. WM.task-1, WM.task-2, or androidx.work-1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    public final boolean isTaskThread;
    public final AtomicInteger threadCount;

    public WorkerThreadFactory(boolean isTaskThread) {
        this.isTaskThread = isTaskThread;
        threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String prefix = isTaskThread ? "WM.task-" : "androidx.work-";
        // incrementAndGet is atomic and starts from 0, so the first thread gets 1 and concurrent
        // calls never share a number.
        return new Thread(runnable, ResourcesUtil.newBuilder(prefix).append(threadCount.incrementAndGet()).toString());
    }
}

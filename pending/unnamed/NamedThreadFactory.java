/*
 * Creates threads in one of two modes chosen by the constructor. Mode 0 builds a PriorityThread
 * with a fixed name and priority. Mode 1 takes a thread from the platform default factory and
 * names it with a running counter.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final Object namePrefix;
    public int threadCount;

    /**
     * Mode 1 starts the counter at zero. The owner is stored but newThread never reads it.
     */
    public NamedThreadFactory(WorkTimerOwner owner) {
        this.kind = 1;
        this.namePrefix = owner;
        this.threadCount = 0;
    }

    public NamedThreadFactory() {
        this.kind = 0;
        this.namePrefix = "fonts-androidx";
        // kind 0 passes this value on as the thread priority
        this.threadCount = 10;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return new PriorityThread(runnable, (String) this.namePrefix, this.threadCount);
            // Every kind other than 0 lands here. The counter increments after naming, so threads
            // are numbered 0, 1, 2 and so on.
            default:
                Thread thread = Executors.defaultThreadFactory().newThread(runnable);
                thread.setName("WorkManager-WorkTimer-thread-" + this.threadCount);
                this.threadCount++;
                return thread;
        }
    }
}

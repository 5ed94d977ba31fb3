/*
 * Creates named threads in one of three modes, fixed by the constructor used. Mode 0 names plain
 * threads with the disk-IO prefix plus a per-factory count. Mode 1 wraps the task, delegates to
 * the default factory and gives every thread the same name. Mode 2 wraps the task and appends a
 * caller-supplied AtomicLong count to a prefix. The two generic fields hold a delegate, counter or
 * name depending on the mode.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class PrefixedThreadFactory implements ThreadFactory {
    public final int mode;
    public final Object delegateOrCounter;
    public final Serializable nameOrCounter;

    public PrefixedThreadFactory(String name) {
        this.mode = 1;
        this.delegateOrCounter = Executors.defaultThreadFactory();
        this.nameOrCounter = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                Thread thread = new Thread(runnable);
                // getAndIncrement yields 0 first, so names run arch_disk_io_0, arch_disk_io_1 and
                // onward. Concurrent calls never receive the same number.
                thread.setName("arch_disk_io_" + ((AtomicInteger) this.nameOrCounter).getAndIncrement());
                return thread;
            case 1:
                Thread newThread = ((ThreadFactory) this.delegateOrCounter).newThread(new RunnableWrapper(runnable));
                newThread.setName((String) this.nameOrCounter);
                return newThread;
            default:
                Thread newThread2 = Executors.defaultThreadFactory().newThread(new TaskRunnable(runnable));
                // The counter comes from the caller and can be shared by several factories, so
                // numbering continues across them. For example, prefix "w-" gives "w-0" and then
                // "w-1".
                newThread2.setName(((String) this.nameOrCounter) + ((AtomicLong) this.delegateOrCounter).getAndIncrement());
                return newThread2;
        }
    }

    public PrefixedThreadFactory(DiskIoExecutor executor) {
        this.mode = 0;
        this.delegateOrCounter = executor;
        this.nameOrCounter = new AtomicInteger(0);
    }

    public PrefixedThreadFactory(String prefix, AtomicLong counter) {
        this.mode = 2;
        this.nameOrCounter = prefix;
        this.delegateOrCounter = counter;
    }
}

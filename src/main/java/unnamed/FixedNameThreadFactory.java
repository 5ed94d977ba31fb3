/*
 * Creates threads that all carry the single name given at construction. Each thread is returned
 * unstarted and takes its daemon status and priority from the calling thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FixedNameThreadFactory implements ThreadFactory {
    
    public final String threadName;

    public FixedNameThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, this.threadName);
    }
}

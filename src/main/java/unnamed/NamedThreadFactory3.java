package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    
    public final String threadName;

    public NamedThreadFactory3(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Every thread gets the same name, with no numbering. Daemon status and priority come from
        // the creating thread.
        return new Thread(runnable, this.threadName);
    }
}

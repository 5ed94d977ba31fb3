/*
 * Gives each thread its own EventLoopHandle. The first call on a thread creates a BlockingLoop
 * bound to that thread and stores it, and later calls return that same object.
 */
package unnamed;

public abstract class ThreadScopeHolder {
    public static final ThreadLocal CURRENT_SCOPE = new ThreadLocal();

    public static EventLoopHandle current() {
        ThreadLocal threadLocal = CURRENT_SCOPE;
        EventLoopHandle loopHandle = (EventLoopHandle) threadLocal.get();
        if (loopHandle != null) {
            return loopHandle;
        }
        BlockingLoop blockingLoop = new BlockingLoop(Thread.currentThread());
        threadLocal.set(blockingLoop);
        return blockingLoop;
    }
}

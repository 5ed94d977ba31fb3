package unnamed;

/**
 * Stand-in for the SDK copy pending/unnamed/TaskDispatcher.java (Instabug, Firebase and
 * kotlin-reflect internals, left out): the one task the app's code builds, the data hub's cleanup,
 * which has nothing to clean while the SDK is absent.
 */
public final class TaskDispatcher implements Runnable {
    public final Object target;
    public final int kind;

    public TaskDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}

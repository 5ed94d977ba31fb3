package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for the SDK copy pending/unnamed/TaskCallable.java (Instabug user steps and session
 * replay spans, left out): the user-step log it writes to belongs to the SDK, so the step is
 * only described.
 */
public final class TaskCallable implements Callable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int classId;

    public TaskCallable(Object first, Object second, Object third, int classId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.classId = classId;
    }

    @Override
    public final Object call() {
        return this.second + ": " + this.third;
    }
}

/*
 * Counts the shared latch down once for each task passed to g, ignoring the task's result, so a
 * thread waiting on the latch can resume.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class TaskCompletionLatch implements PS1 {

    public final CountDownLatch latch;

    public TaskCompletionLatch(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public final void g(Task task) {
        latch.countDown();
    }
}

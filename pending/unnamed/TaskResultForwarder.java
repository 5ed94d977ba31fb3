/*
 * A task continuation that copies a finished Task's outcome into a CompletionSource: the result on
 * success, or the exception when the task failed with one. Both variants do exactly the same
 * thing, and the return value is always null.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskResultForwarder implements TaskContinuation {

    public final int variant;
    public final CompletionSource completionSource;

    public TaskResultForwarder(int variant, CompletionSource completionSource) {
        this.variant = variant;
        this.completionSource = completionSource;
    }

    @Override
    public final Object then(Task task) {
        switch (this.variant) {
            case 0:
                // An unsuccessful task that has no exception leaves the completion source
                // untouched, so its own task stays incomplete.
                if (task.isSuccessful()) {
                    this.completionSource.setResult(task.getResult());
                } else if (task.getException() != null) {
                    this.completionSource.setException(task.getException());
                }
                return null;
            default:
                if (task.isSuccessful()) {
                    this.completionSource.setResult(task.getResult());
                } else if (task.getException() != null) {
                    this.completionSource.setException(task.getException());
                }
                return null;
        }
    }
}

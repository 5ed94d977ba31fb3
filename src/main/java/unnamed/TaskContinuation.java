/*
 * Callback that turns a Play services Task into a result and may throw any Exception.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Object then(Task task) throws Exception;
}

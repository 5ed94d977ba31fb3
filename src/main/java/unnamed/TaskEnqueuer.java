/*
 * Declares one operation that submits an item and returns a Play services Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskEnqueuer {
   Task enqueue(Object item);
}

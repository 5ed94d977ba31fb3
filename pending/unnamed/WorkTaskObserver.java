/*
 * Observes changes to a list of WorkInfo entries and logs the tags and state of each entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class WorkTaskObserver implements ValueObserver {
    public final TaskStore taskStore;

    public WorkTaskObserver(TaskStore taskStore) {
        this.taskStore = taskStore;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        // A null list is ignored. An empty list logs nothing. Each other change writes one line
        // per entry.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                WorkInfo workInfo = (WorkInfo) it.next();
                // The state is logged through SqlRunner.describe, not in its raw form.
                Logger2.log("Work manager task: " + workInfo.tags + ", state: " + SqlRunner.describe(workInfo.state));
            }
        }
    }
}

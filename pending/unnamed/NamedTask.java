/*
 * Runnable that, when run, looks up the current ReportStateHolder and hands a ReportTask for its
 * key to that holder's executor. The index chosen at construction only decides the third
 * ReportTask argument. When there is no current state, nothing happens.
 */
package unnamed;

public final class NamedTask implements PackageVerifier {
    public final int index;
    public final TaskKey key;

    public NamedTask(TaskKey key, int i) {
        this.index = i;
        this.key = key;
    }

    @Override
    public final void run() {
        int i = this.index;
        TaskKey taskKey = this.key;
        // Index 0 queues a ReportTask with 1 as its third argument; any other index uses 0. The
        // two branches are otherwise identical.
        switch (i) {
            case 0:
                TaskReporting.INSTANCE.getClass();
                ReportStateHolder state = ReportStates.current();
                // With no current state the method returns quietly and no task is created.
                if (state != null) {
                    Intrinsics.checkNotNullParameter(taskKey, "name");
                    // The task is handed to the state's executor rather than run directly in this
                    // method.
                    state.getExecutor().execute(new ReportTask(state, taskKey, 1));
                    return;
                }
                return;
            default:
                TaskReporting.INSTANCE.getClass();
                ReportStateHolder holder = ReportStates.current();
                if (holder != null) {
                    Intrinsics.checkNotNullParameter(taskKey, "name");
                    holder.getExecutor().execute(new ReportTask(holder, taskKey, 0));
                    return;
                }
                return;
        }
    }
}

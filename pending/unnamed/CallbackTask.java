/*
 * Runnable that, when run, wraps its task and callback in a TaskWrapper and hands it to the
 * dispatcher's executor, with the wrapper's mode chosen from kind.
 */
package unnamed;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final TaskDispatcher dispatcher;
    public final Runnable task;
    public final MapPage callback;

    @Override
    public final void run() {
        int kind = this.kind;
        MapPage callback = this.callback;
        Runnable task = this.task;
        TaskDispatcher dispatcher = this.dispatcher;
        // Mapping of kind to wrapper mode: 0 gives 1, 1 gives 0, and any other value gives 2, so
        // for example kind 7 runs with mode 2.
        switch (kind) {
            case 0: {
                TaskWrapper wrapper = new TaskWrapper(task, callback, 1);
                dispatcher.executor.execute(wrapper);
                return;
            }
            case 1: {
                TaskWrapper wrapper = new TaskWrapper(task, callback, 0);
                dispatcher.executor.execute(wrapper);
                return;
            }
            default: {
                TaskWrapper wrapper = new TaskWrapper(task, callback, 2);
                dispatcher.executor.execute(wrapper);
            }
        }
    }

    public CallbackTask(TaskDispatcher dispatcher, Runnable task, MapPage callback, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.task = task;
        this.callback = callback;
    }
}

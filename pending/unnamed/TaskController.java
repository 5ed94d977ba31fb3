/*
 * Thin front to one TaskEngine: start and stop forward to the engine. Idle and running are read
 * from the engine's active count, so for any count exactly one of isIdle and isRunning is true.
 */
package unnamed;

public final class TaskController extends ViewGroupSequences {
    public final TaskEngine engine = new TaskEngine();

    public final void stop() {
        this.engine.stop();
    }

    public final void start(TaskContext context, TaskParams params, TaskListener listener) {
        this.engine.start(context, params, listener);
    }

    public final boolean isIdle() {
        return this.engine.activeCount == 0;
    }

    public final boolean isRunning() {
        return this.engine.activeCount != 0;
    }
}

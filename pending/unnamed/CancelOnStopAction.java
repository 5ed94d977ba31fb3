/*
 * Forwards a cancellation callback to the wrapped task by calling its cancel method whenever
 * onCancel fires.
 */
package unnamed;

public final class CancelOnStopAction
        extends CancellationHandler {
    public final CancellableTask task;

    @Override
    public final void onCancel() {
        this.task.cancel();
    }

    public CancelOnStopAction(CancellableTask task) {
        this.task = task;
    }
}

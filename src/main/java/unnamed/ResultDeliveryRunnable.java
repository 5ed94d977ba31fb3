/*
 * Runnable that, on each run, passes the stored TaskResult to the stored ResultCallback on
 * whichever thread executes it.
 */
package unnamed;

public final class ResultDeliveryRunnable implements Runnable {

    public final int kind;
    public final ResultCallback callback;
    public final TaskResult argument;

    public ResultDeliveryRunnable(ResultCallback callback, TaskResult argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                this.callback.onResult(this.argument);
            }
            default -> {
                this.callback.onResult(this.argument);
            }
        }
    }

}

/*
 * Defers one load-event callback so it can be posted as a Runnable, taking the window index and
 * period id from the target.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final int mode;
    public final DispatchTarget payload;
    public final LoadListener handler;
    public final LoadInfo arg;
    public final LoadData callback;

    public DispatchRunnable2(DispatchTarget payload, LoadListener handler, LoadInfo arg, LoadData callback, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.handler = handler;
        this.arg = arg;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The mode picks the callback. 0 reports a started load, 1 a completed load, and every
        // other value a canceled load.
        switch (this.mode) {
            case 0:
                // periodId is cast to PeriodId in each branch, so a target holding any other type
                // fails here with ClassCastException.
                this.handler.onLoadStarted(this.payload.windowIndex, (PeriodId) this.payload.periodId, this.arg, this.callback);
                return;
            case 1:
                this.handler.onLoadCompleted(this.payload.windowIndex, (PeriodId) this.payload.periodId, this.arg, this.callback);
                return;
            default:
                this.handler.onLoadCanceled(this.payload.windowIndex, (PeriodId) this.payload.periodId, this.arg, this.callback);
                return;
        }
    }
}

/*
 * A runnable that delivers one lifecycle callback chosen by action. Action 0 reports visibility
 * true, action 1 reports visibility false, and any other value calls onStop.
 */
package unnamed;

public final class TimedCallbackRunner implements Runnable {
    public final int action;
    public final LifecycleListener callback;

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                this.callback.onVisibilityChanged(true);
                return;
            }
            case 1: {
                this.callback.onVisibilityChanged(false);
                return;
            }
            default: {
                this.callback.onStop();
            }
        }
    }

    public TimedCallbackRunner(DefaultLifecycleListener callback, int n) {
        this.action = n;
        this.callback = callback;
    }
}

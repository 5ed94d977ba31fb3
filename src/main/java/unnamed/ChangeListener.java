/*
 * Runnable wrapper that runs its delegate only while cancelled is false.
 */
package unnamed;

public final class ChangeListener implements Runnable {
    public boolean cancelled;
    public boolean ran;
    public final Runnable delegate;

    public ChangeListener(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        if (!this.cancelled) {
            // ran is set before the delegate runs, so it stays true even if the delegate throws.
            this.ran = true;
            this.delegate.run();
        }

    }
}

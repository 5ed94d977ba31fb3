package unnamed;

/**
 * Provides the ability to cancel an operation in progress.
 */
public final class CancelSignal {
    public boolean canceled;
    public OnCancelListener onCancelListener;
    public boolean cancelInProgress;

    /**
     * Creates a cancellation signal, initially not cancelled.
     */
    public CancelSignal() {
    }

    /**
     * Cancels the operation and signals the cancellation listener.
     */
    public void cancel() {
        // The listener is read under the lock but called outside it, so a slow listener does not
        // block other threads on this monitor.
        final OnCancelListener listener;

        synchronized (this) {
            // A second cancel does nothing, so the listener runs at most once through this path.
            if (canceled) {
                return;
            }

            canceled = true;
            cancelInProgress = true;
            listener = onCancelListener;
        }

        try {
            if (listener != null) {
                listener.onCancel();
            }
        } finally {
            // The flag is cleared and waiters are woken even if the listener throws.
            synchronized (this) {
                cancelInProgress = false;
                notifyAll();
            }
        }
    }

    /**
     * Sets the cancellation listener to be called when canceled.
     * <p/>
     * If {@link CancelSignal#cancel} has already been called, then the provided
     * listener is invoked immediately. Waits while a cancellation is in progress.
     *
     * @param listener The cancellation listener, or null to remove the current listener.
     */
    public void setListener(OnCancelListener listener) {
        synchronized (this) {
            // Waits until a running onCancel finishes, so the listener is never swapped while it
            // runs. The interrupt is swallowed and the wait goes on.
            while (cancelInProgress) {
                try {
                    wait();
                } catch (InterruptedException e) {
                }
            }

            if (onCancelListener == listener) {
                return;
            }

            onCancelListener = listener;

            if (!canceled || listener == null) {
                return;
            }
        }

        // Called outside the lock. A listener set after cancellation runs right away on the
        // caller's thread.
        listener.onCancel();
    }
}

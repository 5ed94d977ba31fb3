package com.google.android.gms.tasks;

/**
 * Stand-in for Google Play services' TaskCompletionSource (the SDK is not available to this
 * build): the producer side of a Task, completed once by its owner.
 */
public class TaskCompletionSource<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;

    public TaskCompletionSource() {
    }

    /** Completes with {@code value} unless already completed; true when this call completed it. */
    public synchronized boolean trySetResult(TResult value) {
        if (this.complete) {
            return false;
        }
        this.complete = true;
        this.result = value;
        return true;
    }

    /** Fails with {@code e} unless already completed; true when this call completed it. */
    public synchronized boolean trySetException(Exception e) {
        if (this.complete) {
            return false;
        }
        this.complete = true;
        this.exception = e;
        return true;
    }
}

package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for Google Play services' Task (the SDK is not available to this build): the result of
 * an asynchronous operation.
 */
public abstract class Task<TResult> {

    /** Whether the operation has finished, with a result, a failure or a cancellation. */
    public abstract boolean isComplete();

    public abstract boolean isCanceled();

    /** The result of a successful operation. */
    public abstract TResult getResult();

    /** The failure of a failed operation, or null. */
    public abstract Exception getException();

    /** Calls {@code listener} on {@code executor} once the operation has finished. */
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }
}

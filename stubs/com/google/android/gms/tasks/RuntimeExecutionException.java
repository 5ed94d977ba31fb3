package com.google.android.gms.tasks;

/**
 * Stand-in for Google Play services' RuntimeExecutionException (the SDK is not available to this
 * build): thrown when the result of a failed Task is read; its cause is the task's failure.
 */
public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}

package com.google.android.gms.tasks;

/**
 * Stand-in for Google Play services' TaskCompletionSource (the SDK is not available to this
 * build): the producer side of a Task, completed once by its owner.
 */
public class TaskCompletionSource<TResult> {
    public TaskCompletionSource() {
    }
}

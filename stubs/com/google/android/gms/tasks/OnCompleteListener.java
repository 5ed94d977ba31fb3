package com.google.android.gms.tasks;

/**
 * Stand-in for Google Play services' OnCompleteListener (the SDK is not available to this build):
 * called when a Task finishes.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}

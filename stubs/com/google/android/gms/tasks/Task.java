package com.google.android.gms.tasks;

/**
 * Stand-in for Google Play services' Task (the SDK is not available to this build): the result of
 * an asynchronous operation. Only the type is needed by the code that compiles against it.
 */
public abstract class Task<TResult> {
}

package io.split.android.client.events;

/**
 * Stand-in for the unavailable Split SDK's exception thrown by an event task method that the task
 * does not implement.
 */
public class SplitEventTaskMethodNotImplementedException extends RuntimeException {
    public SplitEventTaskMethodNotImplementedException() {
        super("Method not implemented");
    }
}

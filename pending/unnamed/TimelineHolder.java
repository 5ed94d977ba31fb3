/*
 * Wraps one ActivityLifecycleTracker in an immutable public field.
 */
package unnamed;

public final class TimelineHolder {
    public final ActivityLifecycleTracker delegate;

    public TimelineHolder(ActivityLifecycleTracker delegate) {
        this.delegate = delegate;
    }
}

/*
 * Holds a change callback plus mutable timestamp, velocity and last IndexRanges event. The
 * timestamp starts at UW3.f(0, 0, 15).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class ScrollTracker {
    public final Function2 onChange;
    public long timestamp;
    public float velocity;
    public IndexRanges lastEvent;

    public ScrollTracker(A30 onChange) {
        this.onChange = onChange;
        this.timestamp = UW3.f(0, 0, 15);
    }
}

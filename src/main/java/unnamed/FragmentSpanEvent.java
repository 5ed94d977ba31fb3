/*
 * Immutable value naming a timed span with its start time and duration; equality and hashing cover
 * all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class FragmentSpanEvent {
    public final long duration;
    public final String name;
    public final long startTime;
    public final long startTimeNano;

    /**
     * Arguments come as start time, duration, then name, unlike the field order; startTimeNano is
     * always 0 from this constructor.
     */
    public FragmentSpanEvent(long j, long j2, String str) {
        this.name = str;
        this.startTime = j;
        this.duration = j2;
        this.startTimeNano = 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FragmentSpanEvent)) {
            return false;
        }
        FragmentSpanEvent fragmentSpanEvent = (FragmentSpanEvent) obj;
        String str = fragmentSpanEvent.name;
        // Names are compared with null-safe equality, then the three longs are compared exactly.
        if (!Intrinsics.areEqual(this.name, str) || this.startTime != fragmentSpanEvent.startTime || this.duration != fragmentSpanEvent.duration || this.startTimeNano != fragmentSpanEvent.startTimeNano) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((name*31 + startTime)*31 + duration)*31 + startTimeNano, with
        // each long taken through Long.hashCode, so equal events hash alike.
        int hashCode = this.name.hashCode();
        return Long.hashCode(this.startTimeNano) + (Long.hashCode(this.duration) + (Long.hashCode(this.startTime) + hashCode * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "FragmentSpansEvent(name=" + this.name + ", startTime=" + this.startTime + ", duration=" + this.duration + ", startTimeNano=" + this.startTimeNano + ")";
    }
}

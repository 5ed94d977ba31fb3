package unnamed;

import java.util.List;

/**
 * Successful result that carries the timeline list; equality and hash code depend only on that
 * list.
 */
public final class TimelineSuccess extends ApiUtils {

    public final List timeline;

    public TimelineSuccess(List list) {
        this.timeline = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineSuccess)) {
            return false;
        }
        TimelineSuccess timelineSuccess = (TimelineSuccess) obj;
        if (!Intrinsics.areEqual(this.timeline, timelineSuccess.timeline)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Throws on a null list, while equals accepts null.
        return this.timeline.hashCode();
    }

    public String toString() {
        return HashUtils2.buildString(new StringBuilder("Success(projectTimeLine="), this.timeline, ")");
    }
}

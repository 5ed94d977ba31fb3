package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Successful result that carries the timeline list; equality and hash code depend only on that
 * list.
 */
public final class TimelineSuccess extends ApiUtils {

    public final List timeline;
    /** The same list, under the name the timeline section reads it by. */
    public final List content;

    public TimelineSuccess(List list) {
        this.timeline = list;
        this.content = list;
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
        return ComposerUtil.concat(new StringBuilder("Success(projectTimeLine="), this.timeline, ")");
    }
}

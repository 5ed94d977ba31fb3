/*
 * Value holder for a name, an optional session id and a list of events, with equality, hashing and
 * a string form taken over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FragmentSpans {
    public final String name;
    public final String sessionId;
    public final List events;

    public FragmentSpans(String name, String sessionId, ArrayList events) {
        // Only the name is checked for null; sessionId may be null, and hashCode treats it as 0.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.sessionId = sessionId;
        this.events = events;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FragmentSpans)) {
            return false;
        }
        FragmentSpans fragmentSpans = (FragmentSpans) obj;
        String otherName = fragmentSpans.name;
        String thisName = this.name;
        if (!Intrinsics.areEqual(thisName, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, fragmentSpans.sessionId)) {
            return false;
        }
        // List equality compares elements in order, so the same events in another order make the
        // objects unequal.
        if (!Intrinsics.areEqual(this.events, fragmentSpans.events)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.name.hashCode() * 31;
        // (nameHash * 31 + sessionHash) * 31 + eventsHash; with a null session id and a name hash
        // of 1 that is 961 plus the events hash.
        int hashCode = (i + (this.sessionId == null ? 0 : this.sessionId.hashCode())) * 31;
        return this.events.hashCode() + hashCode;
    }

    public final String toString() {
        return "FragmentSpans(name=" + this.name + ", sessionId=" + this.sessionId + ", events=" + this.events + ")";
    }
}

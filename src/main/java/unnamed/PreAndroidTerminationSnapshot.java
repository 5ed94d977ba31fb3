/*
 * Value record for one termination snapshot: a timestamp, a foreground timeline list, a composite
 * session id, and ANR and crash flags. getSessionId returns the composite id for the
 * TerminationSnapshot interface. equals, hashCode and toString all cover the same five fields, so
 * two snapshots are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PreAndroidTerminationSnapshot implements TerminationSnapshot {
    public final long timestamp;
    public final List foregroundTimeline;
    public final String sessionCompositeId;
    public final boolean isInAnr;
    public final boolean hasCrashed;

    public PreAndroidTerminationSnapshot(long timestamp, List foregroundTimeline, String sessionCompositeId, boolean isInAnr, boolean hasCrashed) {
        this.timestamp = timestamp;
        this.foregroundTimeline = foregroundTimeline;
        this.sessionCompositeId = sessionCompositeId;
        this.isInAnr = isInAnr;
        this.hasCrashed = hasCrashed;
    }

    @Override
    public final String getSessionId() {
        return this.sessionCompositeId;
    }

    /**
     * List and id are compared null-safely through areEqual. The instanceof check rejects null and
     * any other TerminationSnapshot type.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreAndroidTerminationSnapshot)) {
            return false;
        }
        PreAndroidTerminationSnapshot PreAndroidRTerminationSnapshot = (PreAndroidTerminationSnapshot) obj;
        if (this.timestamp != PreAndroidRTerminationSnapshot.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foregroundTimeline, PreAndroidRTerminationSnapshot.foregroundTimeline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionCompositeId, PreAndroidRTerminationSnapshot.sessionCompositeId)) {
            return false;
        }
        if (this.isInAnr != PreAndroidRTerminationSnapshot.isInAnr) {
            return false;
        }
        return this.hasCrashed == PreAndroidRTerminationSnapshot.hasCrashed;
    }

    /**
     * Mixes fields with multiplier 31 in the order timestamp, list, id, ANR, crash; a null list or
     * id contributes 0, and each flag adds 1 when true. Example: timestamp 0, null list and id,
     * both flags false gives 0; setting only hasCrashed gives 1, and setting only isInAnr gives
     * 31.
     */
    @Override
    public final int hashCode() {
        int hashList = ((Long.hashCode(this.timestamp) * 31 + java.util.Objects.hashCode(this.foregroundTimeline)) * 31);
        String str = this.sessionCompositeId;
        int hashCode = str == null ? 0 : str.hashCode();
        return ((((hashCode + hashList) * 31) + (this.isInAnr ? 1 : 0)) * 31) + (this.hasCrashed ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreAndroidRTerminationSnapshot(timestamp=");
        sb.append(this.timestamp);
        sb.append(", foregroundTimeline=");
        sb.append(this.foregroundTimeline);
        sb.append(", sessionCompositeId=");
        sb.append(this.sessionCompositeId);
        sb.append(", isInAnr=");
        sb.append(this.isInAnr);
        sb.append(", hasCrashed=");
        return sb.append(this.hasCrashed).append(')').toString();
    }
}

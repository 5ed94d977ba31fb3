/*
 * Snapshot version wrapping a Timestamp, ordered by seconds and then nanoseconds. ZERO wraps a
 * timestamp of 0 seconds and 0 nanoseconds. equals is defined by the same comparison, so two
 * versions with equal seconds and nanos match even when they hold different Timestamp objects.
 * hashCode comes from the Timestamp, and toString prints both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SnapshotVersion implements Comparable {
    public static final SnapshotVersion ZERO;

    public final Timestamp timestamp;

    static {
        Timestamp timestamp = new Timestamp(0L, 0);

        SnapshotVersion snapshotVersion = new SnapshotVersion(timestamp);

        ZERO = snapshotVersion;
    }

    public SnapshotVersion(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final int compareTo(Object obj) {
        // Any argument that is not a SnapshotVersion throws ClassCastException from the cast.
        return compareVersions((SnapshotVersion) obj);
    }

    // compares seconds first, then nanoseconds
    public final int compareVersions(SnapshotVersion snapshotVersion) {
        Timestamp timestamp = snapshotVersion.timestamp;
        Timestamp StoreBucketOrThrow = this.timestamp;
        // These calls throw if either side's timestamp is null.
        StoreBucketOrThrow.getClass();
        Intrinsics.checkNotNullParameter(timestamp, "other");
        // Seconds are compared first and nanoseconds only on a tie. For example, (5,900) against
        // (6,0) is negative on seconds alone, while (5,100) against (5,200) ties on seconds and is
        // negative on nanos.
        Function1[] propertiesToCompare = new Function1[]{(Function1<Timestamp, Long>) it -> it.seconds, (Function1<Timestamp, Integer>) it -> it.nanoseconds};
        for (Function1 propertyToCompare : propertiesToCompare) {
            int comparison = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) propertyToCompare.invoke(StoreBucketOrThrow), (Comparable) propertyToCompare.invoke(timestamp));

            // The first property that differs decides the result, and 0 means both parts are
            // equal.
            if (comparison != 0) {
                return comparison;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-SnapshotVersion, including null, is never equal.
        return obj instanceof SnapshotVersion && compareVersions((SnapshotVersion) obj) == 0;
    }

    @Override
    public final int hashCode() {

        int timestampHashCode = this.timestamp.hashCode();

        return timestampHashCode;
    }

    @Override
    public final String toString() {
        // For example, 12 seconds and 500 nanos print as "SnapshotVersion(seconds=12, nanos=500)".
        StringBuilder sb = new StringBuilder("SnapshotVersion(seconds=");
        Timestamp StoreBucketOrThrow = this.timestamp;
        long j = StoreBucketOrThrow.seconds;
        int i = StoreBucketOrThrow.nanoseconds;
        sb.append(j);
        sb.append(", nanos=");

        String result = sb.append(i).append(")").toString();

        return result;
    }
}

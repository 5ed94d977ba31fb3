/*
 * Immutable result holding three lists: incidents, migrated sessions and migrated timestamps.
 * equals compares the lists in that order, and hashCode mixes them in the same order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class MigrationResult {
    public final List incidents;
    public final List migratedSessions;
    public final List migratedTimeStamps;

    /**
     * migratedSessions must be an ArrayList. The other two lists can be any List.
     */
    public MigrationResult(List incidents, ArrayList migratedSessions, List migratedTimeStamps) {
        this.incidents = incidents;
        this.migratedSessions = migratedSessions;
        this.migratedTimeStamps = migratedTimeStamps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigrationResult)) {
            return false;
        }
        MigrationResult migrationResult = (MigrationResult) obj;
        if (!Intrinsics.areEqual(this.incidents, migrationResult.incidents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.migratedSessions, migrationResult.migratedSessions)) {
            return false;
        }
        return Intrinsics.areEqual(this.migratedTimeStamps, migrationResult.migratedTimeStamps);
    }

    @Override
    public final int hashCode() {
        // Computed as (incidents * 31 + sessions) * 31 + timestamps. For example, hashes 1, 2 and
        // 3 give (31 + 2) * 31 + 3 = 1026. Only migratedSessions may be null, where it counts as
        // 0; a null incidents or migratedTimeStamps list throws here.
        return this.migratedTimeStamps.hashCode() + ((this.incidents.hashCode() * 31 + java.util.Objects.hashCode(this.migratedSessions)) * 31);
    }

    @Override
    public final String toString() {
        return "MigrationResult(incidents=" + this.incidents + ", migratedSessions=" + this.migratedSessions + ", migratedTimeStamps=" + this.migratedTimeStamps + ")";
    }
}

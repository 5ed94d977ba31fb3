/*
 * Success state for a loaded master plan. Equality and the hash code depend only on
 * masterPlanMediaItem, and toString prints that item inside "Success(...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Successful master plan state carrying the loaded media item.
 */
public final class MasterPlanSuccess extends MasterPlanUiState {
    public final FloorPlanMedia masterPlanMediaItem;

    public MasterPlanSuccess(FloorPlanMedia masterPlanMediaItem) {
        this.masterPlanMediaItem = masterPlanMediaItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MasterPlanSuccess)) {
            return false;
        }
        MasterPlanSuccess success = (MasterPlanSuccess) other;
        return Intrinsics.areEqual(this.masterPlanMediaItem, success.masterPlanMediaItem);
    }

    @Override
    public final int hashCode() {
        // hashCode requires a non-null masterPlanMediaItem, because calling hashCode on a null
        // item throws NullPointerException.
        return this.masterPlanMediaItem.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(masterPlanMediaItem=" + this.masterPlanMediaItem + ")";
    }
}

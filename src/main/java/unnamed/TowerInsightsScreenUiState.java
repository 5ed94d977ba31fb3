/*
 * Immutable UI state for a tower insights screen made of eight ChipModel sections, each of which
 * must be non-null. A short constructor fills most sections with EmptyTabbedMedia, and
 * copy$default builds a changed copy by bitmask, keeping each field whose bit is set. equals,
 * hashCode and toString all walk the eight fields in the same fixed order, so equal states hash
 * equally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TowerInsightsScreenUiState {
    /**
     * Fields are declared alphabetically, but the constructor, equals, hashCode and toString use
     * the order towerInsights, keyInformation, priceInsights, averagePrices, nearByPrices,
     * availableListings, latestListings, plpResidentialFloorPlan.
     */
    public final ChipModel averagePricesUiState;
    public final ChipModel availableListingsUiState;
    public final ChipModel keyInformationUiState;
    public final ChipModel latestListingsUiState;
    public final ChipModel nearByPricesUiState;
    public final ChipModel plpResidentialFloorPlanUiState;
    public final ChipModel priceInsightsUiState;
    public final ChipModel towerInsightsImageAndReviewUiState;

    /**
     * Bits 1, 4 and 8 of mask replace the first, second and third argument with EmptyTabbedMedia;
     * keyInformation and the last four sections always get it. Example: mask 5 keeps only
     * averagePricesUiState, and mask 0 keeps all three arguments.
     */
    public TowerInsightsScreenUiState(ChipModel towerInsightsImageAndReviewUiState, ChipModel priceInsightsUiState, ChipModel averagePricesUiState, int mask) {
        this((mask & 1) != 0 ? EmptyTabbedMedia.INSTANCE : towerInsightsImageAndReviewUiState, EmptyTabbedMedia.INSTANCE, (mask & 4) != 0 ? EmptyTabbedMedia.INSTANCE : priceInsightsUiState, (mask & 8) != 0 ? EmptyTabbedMedia.INSTANCE : averagePricesUiState, EmptyTabbedMedia.INSTANCE, EmptyTabbedMedia.INSTANCE, EmptyTabbedMedia.INSTANCE, EmptyTabbedMedia.INSTANCE);
    }

    public static TowerInsightsScreenUiState copy$default(TowerInsightsScreenUiState state, ChipModel towerInsightsImageAndReviewUiState, ChipModel keyInformationUiState, ChipModel priceInsightsUiState, ChipModel averagePricesUiState, ChipModel nearByPricesUiState, ChipModel availableListingsUiState, ChipModel latestListingsUiState, ChipModel plpResidentialFloorPlanUiState, int mask) {
        // Bits 1 through 128 follow field order; a set bit keeps the state's own value and a clear
        // bit takes the argument. Example: mask 253 sets every bit but 2, so only
        // keyInformationUiState is replaced.
        ChipModel towerInsights = (mask & 1) != 0 ? state.towerInsightsImageAndReviewUiState : towerInsightsImageAndReviewUiState;
        ChipModel keyInformation = (mask & 2) != 0 ? state.keyInformationUiState : keyInformationUiState;
        ChipModel priceInsights = (mask & 4) != 0 ? state.priceInsightsUiState : priceInsightsUiState;
        ChipModel averagePrices = (mask & 8) != 0 ? state.averagePricesUiState : averagePricesUiState;
        ChipModel nearByPrices = (mask & 16) != 0 ? state.nearByPricesUiState : nearByPricesUiState;
        ChipModel availableListings = (mask & 32) != 0 ? state.availableListingsUiState : availableListingsUiState;
        ChipModel latestListings = (mask & 64) != 0 ? state.latestListingsUiState : latestListingsUiState;
        // Bit 128 is the highest one read; any higher mask bits are ignored.
        ChipModel plpResidentialFloorPlan = (mask & 128) != 0 ? state.plpResidentialFloorPlanUiState : plpResidentialFloorPlanUiState;
        // Forces a NullPointerException on a null state even when the mask reads no field, as with
        // mask 0.
        state.getClass();
        // Each chosen value must be non-null; a null argument passed with its bit clear throws
        // here, before any object is built.
        Intrinsics.checkNotNullParameter(towerInsights, "towerInsightsImageAndReviewUiState");
        Intrinsics.checkNotNullParameter(keyInformation, "keyInformationUiState");
        Intrinsics.checkNotNullParameter(priceInsights, "priceInsightsUiState");
        Intrinsics.checkNotNullParameter(averagePrices, "averagePricesUiState");
        Intrinsics.checkNotNullParameter(nearByPrices, "nearByPricesUiState");
        Intrinsics.checkNotNullParameter(availableListings, "availableListingsUiState");
        Intrinsics.checkNotNullParameter(latestListings, "latestListingsUiState");
        Intrinsics.checkNotNullParameter(plpResidentialFloorPlan, "plpResidentialFloorPlanUiState");
        return new TowerInsightsScreenUiState(towerInsights, keyInformation, priceInsights, averagePrices, nearByPrices, availableListings, latestListings, plpResidentialFloorPlan);
    }

    /** The same copy as {@link #copy$default}, under the name that the state's updaters call. */
    public static TowerInsightsScreenUiState copy(TowerInsightsScreenUiState state, ChipModel towerInsightsImageAndReviewUiState, ChipModel keyInformationUiState, ChipModel priceInsightsUiState, ChipModel averagePricesUiState, ChipModel nearByPricesUiState, ChipModel availableListingsUiState, ChipModel latestListingsUiState, ChipModel plpResidentialFloorPlanUiState, int mask) {
        // Mask bits keep the same meaning as in copy$default.
        return copy$default(state, towerInsightsImageAndReviewUiState, keyInformationUiState, priceInsightsUiState, averagePricesUiState, nearByPricesUiState, availableListingsUiState, latestListingsUiState, plpResidentialFloorPlanUiState, mask);
    }

    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the eight fields are compared in
        // constructor order and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TowerInsightsScreenUiState)) {
            return false;
        }
        TowerInsightsScreenUiState other = (TowerInsightsScreenUiState) obj;
        if (!Intrinsics.areEqual(this.towerInsightsImageAndReviewUiState, other.towerInsightsImageAndReviewUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyInformationUiState, other.keyInformationUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceInsightsUiState, other.priceInsightsUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.averagePricesUiState, other.averagePricesUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nearByPricesUiState, other.nearByPricesUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableListingsUiState, other.availableListingsUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestListingsUiState, other.latestListingsUiState)) {
            return false;
        }
        // The last comparison's result is returned directly, so all eight fields must match for
        // true.
        return Intrinsics.areEqual(this.plpResidentialFloorPlanUiState, other.plpResidentialFloorPlanUiState);
    }

    public final int hashCode() {
        // Folds the field hashes as h = h * 31 + next, starting from
        // towerInsightsImageAndReviewUiState and ending with plpResidentialFloorPlanUiState, over
        // the same fields that equals compares.
        return this.plpResidentialFloorPlanUiState.hashCode() + ((this.latestListingsUiState.hashCode() + ((this.availableListingsUiState.hashCode() + ((this.nearByPricesUiState.hashCode() + ((this.averagePricesUiState.hashCode() + ((this.priceInsightsUiState.hashCode() + ((this.keyInformationUiState.hashCode() + (this.towerInsightsImageAndReviewUiState.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Renders each field as name=value in constructor order inside
        // TowerInsightsScreenUiState(...).
        StringBuilder sb = new StringBuilder("TowerInsightsScreenUiState(towerInsightsImageAndReviewUiState=");
        sb.append(this.towerInsightsImageAndReviewUiState);
        sb.append(", keyInformationUiState=");
        sb.append(this.keyInformationUiState);
        sb.append(", priceInsightsUiState=");
        sb.append(this.priceInsightsUiState);
        sb.append(", averagePricesUiState=");
        sb.append(this.averagePricesUiState);
        sb.append(", nearByPricesUiState=");
        sb.append(this.nearByPricesUiState);
        sb.append(", availableListingsUiState=");
        sb.append(this.availableListingsUiState);
        sb.append(", latestListingsUiState=");
        sb.append(this.latestListingsUiState);
        sb.append(", plpResidentialFloorPlanUiState=");
        sb.append(this.plpResidentialFloorPlanUiState);
        sb.append(")");
        return sb.toString();
    }

    public TowerInsightsScreenUiState(ChipModel towerInsightsImageAndReviewUiState, ChipModel keyInformationUiState, ChipModel priceInsightsUiState, ChipModel averagePricesUiState, ChipModel nearByPricesUiState, ChipModel availableListingsUiState, ChipModel latestListingsUiState, ChipModel plpResidentialFloorPlanUiState) {
        // All eight checks run before any assignment, so a null section throws before a state
        // exists.
        Intrinsics.checkNotNullParameter(towerInsightsImageAndReviewUiState, "towerInsightsImageAndReviewUiState");
        Intrinsics.checkNotNullParameter(keyInformationUiState, "keyInformationUiState");
        Intrinsics.checkNotNullParameter(priceInsightsUiState, "priceInsightsUiState");
        Intrinsics.checkNotNullParameter(averagePricesUiState, "averagePricesUiState");
        Intrinsics.checkNotNullParameter(nearByPricesUiState, "nearByPricesUiState");
        Intrinsics.checkNotNullParameter(availableListingsUiState, "availableListingsUiState");
        Intrinsics.checkNotNullParameter(latestListingsUiState, "latestListingsUiState");
        Intrinsics.checkNotNullParameter(plpResidentialFloorPlanUiState, "plpResidentialFloorPlanUiState");
        this.towerInsightsImageAndReviewUiState = towerInsightsImageAndReviewUiState;
        this.keyInformationUiState = keyInformationUiState;
        this.priceInsightsUiState = priceInsightsUiState;
        this.averagePricesUiState = averagePricesUiState;
        this.nearByPricesUiState = nearByPricesUiState;
        this.availableListingsUiState = availableListingsUiState;
        this.latestListingsUiState = latestListingsUiState;
        this.plpResidentialFloorPlanUiState = plpResidentialFloorPlanUiState;
    }
}

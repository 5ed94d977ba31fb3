/*
 * Value-style UI state holding a travel-times list and two visibility flags, one for the
 * recalculate button and one for the search bar. equals, hashCode and toString all cover all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlpTravelTimesUiState {
    public final boolean isReCalculateButtonVisible;
    public final boolean isSearchBarVisible;
    public final List travelTimesList;

    public PlpTravelTimesUiState(List list, boolean z, boolean z2) {
        // Only the list is checked for null; the flags are primitives.
        Intrinsics.checkNotNullParameter(list, "travelTimesList");
        this.travelTimesList = list;
        this.isReCalculateButtonVisible = z;
        this.isSearchBarVisible = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlpTravelTimesUiState)) {
            return false;
        }
        PlpTravelTimesUiState plpTravelTimesUiState = (PlpTravelTimesUiState) obj;
        // Two states are equal when their lists are equal by the List's own equals and both flags
        // match.
        return Intrinsics.areEqual(this.travelTimesList, plpTravelTimesUiState.travelTimesList) && this.isReCalculateButtonVisible == plpTravelTimesUiState.isReCalculateButtonVisible && this.isSearchBarVisible == plpTravelTimesUiState.isSearchBarVisible;
    }

    public final int hashCode() {
        // Starts from the list hash times 31 and passes it with the recalculate flag and 31 to
        // HashUtils2.combine, then adds the search-bar flag's hash, so every field that equals
        // compares feeds into the hash.
        return Boolean.hashCode(this.isSearchBarVisible) + HashUtils2.combine(this.isReCalculateButtonVisible, this.travelTimesList.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlpTravelTimesUiState(travelTimesList=");
        sb.append(this.travelTimesList);
        sb.append(", isReCalculateButtonVisible=");
        sb.append(this.isReCalculateButtonVisible);
        sb.append(", isSearchBarVisible=");
        return HashUtils2.appendBoolean(sb, this.isSearchBarVisible, ")");
    }
}

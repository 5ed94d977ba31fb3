/*
 * Immutable state for the explore screen: the option and location lists, plus an optional selected
 * city and its index. copy builds a new instance, choosing for each field either the given value
 * or the old one by a bit mask. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.explore.CityUiModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreUiState {
    public final List locationsList;
    public final List optionsList;
    public final CityUiModel selectedLocation;
    /**
     * Nullable; null means no selection. Nothing here checks it against selectedLocation or
     * against the list size.
     */
    public final Integer selectedLocationIndex;

    /**
     * Only the two lists are checked for null; the selection fields may be null.
     */
    public ExploreUiState(List optionsList, List locationsList, CityUiModel cityUiModel, Integer num) {
        Intrinsics.checkNotNullParameter(optionsList, "optionsList");
        Intrinsics.checkNotNullParameter(locationsList, "locationsList");
        this.optionsList = optionsList;
        this.locationsList = locationsList;
        this.selectedLocation = cityUiModel;
        this.selectedLocationIndex = num;
    }

    /**
     * Bit 1 keeps optionsList, bit 2 keeps locationsList, bit 4 keeps selectedLocation and bit 8
     * keeps selectedLocationIndex. For example, i = 5 keeps the old options and selected city but
     * takes the given locations and index. A cleared bit takes the argument as is, even null, and
     * null lists fail the checks below.
     */
    public static ExploreUiState copy(ExploreUiState exploreUiState, ArrayList arrayList, List list, CityUiModel cityUiModel, Integer num, int i) {
        List optionsList = arrayList;
        if ((i & 1) != 0) {
            optionsList = exploreUiState.optionsList;
        }
        List locationsList = list;
        if ((i & 2) != 0) {
            locationsList = exploreUiState.locationsList;
        }
        CityUiModel cityUiModel2 = cityUiModel;
        if ((i & 4) != 0) {
            cityUiModel2 = exploreUiState.selectedLocation;
        }
        Integer num2 = num;
        if ((i & 8) != 0) {
            num2 = exploreUiState.selectedLocationIndex;
        }
        exploreUiState.getClass();
        Intrinsics.checkNotNullParameter(optionsList, "optionsList");
        Intrinsics.checkNotNullParameter(locationsList, "locationsList");
        return new ExploreUiState(optionsList, locationsList, cityUiModel2, num2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreUiState)) {
            return false;
        }
        ExploreUiState exploreUiState = (ExploreUiState) obj;
        // Equal only when all four fields match by null-safe equality.
        if (!Intrinsics.areEqual(this.optionsList, exploreUiState.optionsList) || !Intrinsics.areEqual(this.locationsList, exploreUiState.locationsList) || !Intrinsics.areEqual(this.selectedLocation, exploreUiState.selectedLocation) || !Intrinsics.areEqual(this.selectedLocationIndex, exploreUiState.selectedLocationIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in field order, with null selection fields adding 0.
        int g = ((this.optionsList.hashCode() * 31 + java.util.Objects.hashCode(this.locationsList)) * 31);
        CityUiModel cityUiModel = this.selectedLocation;
        int hashCode = (g + (cityUiModel == null ? 0 : cityUiModel.hashCode())) * 31;
        Integer num = this.selectedLocationIndex;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExploreUiState(optionsList=" + this.optionsList + ", locationsList=" + this.locationsList + ", selectedLocation=" + this.selectedLocation + ", selectedLocationIndex=" + this.selectedLocationIndex + ")";
    }
}

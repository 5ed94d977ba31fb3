/*
 * Immutable snapshot of the search map screen's state. Callers change it only by building a new
 * instance, usually through copy, whose bit mask chooses which fields keep their old values.
 * equals compares every field, and hashCode mixes all of them, so states holding the same values
 * match in comparisons and hash-based collections.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.MapCoordinate;
import ae.zalbenor.zalbenor.data.entity.MortgageDataUiModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchMapUiState {
    public final List amenityChips;
    public final boolean amenitiesSectionVisibilityState;
    public final MapCoordinate initialCoordinate;
    public final boolean isHorizontalPropertyCardsOpened;
    public final boolean isLoading;
    public final boolean isMapListingOpened;
    public final boolean isMapLoaded;
    public final boolean isNewProjectsCategorySelected;
    public final boolean isSaveSearchButtonEnabled;
    /**
     * Together with mapUiState, the only object field the constructor lets be null; equals and
     * hashCode handle null here, but copy rejects it.
     */
    public final MapLocation mapCameraPosition;
    public final PropertyListState mapListingState;
    public final List mapListingSortLabels;
    /**
     * equals compares the whole ListFilter, while hashCode uses only its key.
     */
    public final ListFilter mapListingSortType;
    public final TitleItem mapPropertyListState;
    public final FilterState mapUiState;
    public final ChipState noPropertyUiState;
    /**
     * The constructor takes any FieldModel, but copy's argument must be a ListingCountModel, which
     * is stored here as a FieldModel.
     */
    public final FieldModel listingCountState;
    public final MortgageDataUiModel mortgageDataUiModel;
    public final boolean showRemoveTravelTimesButton;
    public final boolean showMapStyleSelectionScreen;
    /**
     * Compared by reference in equals, not with equals.
     */
    public final MapLayer selectedMapLayer;
    public final boolean showMapListingInBottomSheetConfig;
    public final boolean showSortingAndCountHeader;

    /**
     * List arguments are stored by reference, not copied, so later changes to those lists change
     * what equals, hashCode and toString see.
     */
    public SearchMapUiState(boolean isLoading, MapLocation mapCameraPosition, MapCoordinate initialCoordinate, List amenityChips, TitleItem mapPropertyListState, ChipState noPropertyUiState, FilterState mapUiState, boolean amenitiesSectionVisibilityState, boolean isHorizontalPropertyCardsOpened, boolean isSaveSearchButtonEnabled, boolean showRemoveTravelTimesButton, boolean showMapStyleSelectionScreen, MapLayer selectedMapLayer, boolean isMapLoaded, boolean showMapListingInBottomSheetConfig, boolean isMapListingOpened, PropertyListState mapListingState, ListFilter mapListingSortType, List mapListingSortLabels, boolean showSortingAndCountHeader, FieldModel listingCountState, boolean isNewProjectsCategorySelected, MortgageDataUiModel mortgageDataUiModel) {
        // mapCameraPosition and mapUiState are not checked here; hashCode takes null there as 0.
        Intrinsics.checkNotNullParameter(initialCoordinate, "initialCoordinate");
        Intrinsics.checkNotNullParameter(amenityChips, "amenityChips");
        Intrinsics.checkNotNullParameter(mapPropertyListState, "mapPropertyListState");
        Intrinsics.checkNotNullParameter(noPropertyUiState, "noPropertyUiState");
        Intrinsics.checkNotNullParameter(selectedMapLayer, "selectedMapLayer");
        Intrinsics.checkNotNullParameter(mapListingState, "mapListingState");
        Intrinsics.checkNotNullParameter(mapListingSortType, "mapListingSortType");
        Intrinsics.checkNotNullParameter(mapListingSortLabels, "mapListingSortLabels");
        Intrinsics.checkNotNullParameter(listingCountState, "listingCountState");
        Intrinsics.checkNotNullParameter(mortgageDataUiModel, "mortgageDataUiModel");
        this.isLoading = isLoading;
        this.mapCameraPosition = mapCameraPosition;
        this.initialCoordinate = initialCoordinate;
        this.amenityChips = amenityChips;
        this.mapPropertyListState = mapPropertyListState;
        this.noPropertyUiState = noPropertyUiState;
        this.mapUiState = mapUiState;
        this.amenitiesSectionVisibilityState = amenitiesSectionVisibilityState;
        this.isHorizontalPropertyCardsOpened = isHorizontalPropertyCardsOpened;
        this.isSaveSearchButtonEnabled = isSaveSearchButtonEnabled;
        this.showRemoveTravelTimesButton = showRemoveTravelTimesButton;
        this.showMapStyleSelectionScreen = showMapStyleSelectionScreen;
        this.selectedMapLayer = selectedMapLayer;
        this.isMapLoaded = isMapLoaded;
        this.showMapListingInBottomSheetConfig = showMapListingInBottomSheetConfig;
        this.isMapListingOpened = isMapListingOpened;
        this.mapListingState = mapListingState;
        this.mapListingSortType = mapListingSortType;
        this.mapListingSortLabels = mapListingSortLabels;
        this.showSortingAndCountHeader = showSortingAndCountHeader;
        this.listingCountState = listingCountState;
        this.isNewProjectsCategorySelected = isNewProjectsCategorySelected;
        this.mortgageDataUiModel = mortgageDataUiModel;
    }

    // every bit set in mask keeps the value of the matching field of state
    public static SearchMapUiState copy(SearchMapUiState state, boolean isLoading, MapLocation mapCameraPosition, MapCoordinate initialCoordinate, List amenityChips, TitleItem mapPropertyListState, ChipState noPropertyUiState, FilterState mapUiState, boolean amenitiesSectionVisibilityState, boolean isHorizontalPropertyCardsOpened, boolean isSaveSearchButtonEnabled, boolean showRemoveTravelTimesButton, boolean showMapStyleSelectionScreen, MapLayer selectedMapLayer, boolean isMapLoaded, boolean showMapListingInBottomSheetConfig, boolean isMapListingOpened, PropertyListState mapListingState, ListFilter mapListingSortType, List mapListingSortLabels, boolean showSortingAndCountHeader, ListingCountModel listingCountState, boolean isNewProjectsCategorySelected, MortgageDataUiModel mortgageDataUiModel, int mask) {
        // Bits follow the constructor's parameter order, from 0x1 for isLoading to 0x400000 for
        // mortgageDataUiModel. Example: to change only isLoading, pass mask 0x7FFFFE with the new
        // flag, and every other field comes from state; mask 0x7FFFFF ignores all arguments and
        // yields a state equal to the old one.
        boolean newIsLoading = (mask & 0x1) != 0 ? state.isLoading : isLoading;
        MapLocation newMapCameraPosition = (mask & 0x2) != 0 ? state.mapCameraPosition : mapCameraPosition;
        MapCoordinate newInitialCoordinate = (mask & 0x4) != 0 ? state.initialCoordinate : initialCoordinate;
        // A kept list is the same object as in state, so both states share it.
        List newAmenityChips = (mask & 0x8) != 0 ? state.amenityChips : amenityChips;
        TitleItem newMapPropertyListState = (mask & 0x10) != 0 ? state.mapPropertyListState : mapPropertyListState;
        ChipState newNoPropertyUiState = (mask & 0x20) != 0 ? state.noPropertyUiState : noPropertyUiState;
        FilterState newMapUiState = (mask & 0x40) != 0 ? state.mapUiState : mapUiState;
        boolean newAmenitiesSectionVisibilityState = (mask & 0x80) != 0 ? state.amenitiesSectionVisibilityState : amenitiesSectionVisibilityState;
        boolean newIsHorizontalPropertyCardsOpened = (mask & 0x100) != 0 ? state.isHorizontalPropertyCardsOpened : isHorizontalPropertyCardsOpened;
        boolean newIsSaveSearchButtonEnabled = (mask & 0x200) != 0 ? state.isSaveSearchButtonEnabled : isSaveSearchButtonEnabled;
        boolean newShowRemoveTravelTimesButton = (mask & 0x400) != 0 ? state.showRemoveTravelTimesButton : showRemoveTravelTimesButton;
        boolean newShowMapStyleSelectionScreen = (mask & 0x800) != 0 ? state.showMapStyleSelectionScreen : showMapStyleSelectionScreen;
        MapLayer newSelectedMapLayer = (mask & 0x1000) != 0 ? state.selectedMapLayer : selectedMapLayer;
        boolean newIsMapLoaded = (mask & 0x2000) != 0 ? state.isMapLoaded : isMapLoaded;
        boolean newShowMapListingInBottomSheetConfig = (mask & 0x4000) != 0 ? state.showMapListingInBottomSheetConfig : showMapListingInBottomSheetConfig;
        boolean newIsMapListingOpened = (mask & 0x8000) != 0 ? state.isMapListingOpened : isMapListingOpened;
        PropertyListState newMapListingState = (mask & 0x10000) != 0 ? state.mapListingState : mapListingState;
        ListFilter newMapListingSortType = (mask & 0x20000) != 0 ? state.mapListingSortType : mapListingSortType;
        List newMapListingSortLabels = (mask & 0x40000) != 0 ? state.mapListingSortLabels : mapListingSortLabels;
        boolean newShowSortingAndCountHeader = (mask & 0x80000) != 0 ? state.showSortingAndCountHeader : showSortingAndCountHeader;
        // Same rule as the other fields, written as an if: bit 0x100000 keeps the old
        // listingCountState.
        FieldModel newListingCountState;
        if ((mask & 0x100000) != 0) {
            newListingCountState = state.listingCountState;
        } else {
            newListingCountState = listingCountState;
        }
        boolean newIsNewProjectsCategorySelected = (mask & 0x200000) != 0 ? state.isNewProjectsCategorySelected : isNewProjectsCategorySelected;
        MortgageDataUiModel newMortgageDataUiModel = (mask & 0x400000) != 0 ? state.mortgageDataUiModel : mortgageDataUiModel;
        // Checks run on the merged values, so a null argument passes whenever its bit is set.
        // Unlike the constructor, copy also requires non-null mapCameraPosition and mapUiState. A
        // state holding null there can be copied only when a non-null replacement is passed with
        // bit 0x2 or 0x40 clear.
        Intrinsics.checkNotNullParameter(newMapCameraPosition, "mapCameraPosition");
        Intrinsics.checkNotNullParameter(newInitialCoordinate, "initialCoordinate");
        Intrinsics.checkNotNullParameter(newAmenityChips, "amenityChips");
        Intrinsics.checkNotNullParameter(newMapPropertyListState, "mapPropertyListState");
        Intrinsics.checkNotNullParameter(newNoPropertyUiState, "noPropertyUiState");
        Intrinsics.checkNotNullParameter(newMapUiState, "mapUiState");
        Intrinsics.checkNotNullParameter(newSelectedMapLayer, "selectedMapLayer");
        Intrinsics.checkNotNullParameter(newMapListingState, "mapListingState");
        Intrinsics.checkNotNullParameter(newMapListingSortType, "mapListingSortType");
        Intrinsics.checkNotNullParameter(newMapListingSortLabels, "mapListingSortLabels");
        Intrinsics.checkNotNullParameter(newListingCountState, "listingCountState");
        Intrinsics.checkNotNullParameter(newMortgageDataUiModel, "mortgageDataUiModel");
        // The constructor repeats its own null checks on the merged values.
        return new SearchMapUiState(newIsLoading, newMapCameraPosition, newInitialCoordinate, newAmenityChips, newMapPropertyListState, newNoPropertyUiState, newMapUiState, newAmenitiesSectionVisibilityState, newIsHorizontalPropertyCardsOpened, newIsSaveSearchButtonEnabled, newShowRemoveTravelTimesButton, newShowMapStyleSelectionScreen, newSelectedMapLayer, newIsMapLoaded, newShowMapListingInBottomSheetConfig, newIsMapListingOpened, newMapListingState, newMapListingSortType, newMapListingSortLabels, newShowSortingAndCountHeader, newListingCountState, newIsNewProjectsCategorySelected, newMortgageDataUiModel);
    }

    /**
     * Fields are compared in constructor order, and the first difference returns false. Object
     * fields use areEqual, which treats two nulls as equal, except selectedMapLayer.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchMapUiState)) {
            return false;
        }
        SearchMapUiState state = (SearchMapUiState) other;
        if (isLoading != state.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(mapCameraPosition, state.mapCameraPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(initialCoordinate, state.initialCoordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(amenityChips, state.amenityChips)) {
            return false;
        }
        if (!Intrinsics.areEqual(mapPropertyListState, state.mapPropertyListState)) {
            return false;
        }
        if (!Intrinsics.areEqual(noPropertyUiState, state.noPropertyUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(mapUiState, state.mapUiState)) {
            return false;
        }
        if (amenitiesSectionVisibilityState != state.amenitiesSectionVisibilityState) {
            return false;
        }
        if (isHorizontalPropertyCardsOpened != state.isHorizontalPropertyCardsOpened) {
            return false;
        }
        if (isSaveSearchButtonEnabled != state.isSaveSearchButtonEnabled) {
            return false;
        }
        if (showRemoveTravelTimesButton != state.showRemoveTravelTimesButton) {
            return false;
        }
        if (showMapStyleSelectionScreen != state.showMapStyleSelectionScreen) {
            return false;
        }
        // A reference comparison: two distinct MapLayer objects that are equal by equals still
        // make the states differ.
        if (selectedMapLayer != state.selectedMapLayer) {
            return false;
        }
        if (isMapLoaded != state.isMapLoaded) {
            return false;
        }
        if (showMapListingInBottomSheetConfig != state.showMapListingInBottomSheetConfig) {
            return false;
        }
        if (isMapListingOpened != state.isMapListingOpened) {
            return false;
        }
        if (!Intrinsics.areEqual(mapListingState, state.mapListingState)) {
            return false;
        }
        if (!Intrinsics.areEqual(mapListingSortType, state.mapListingSortType)) {
            return false;
        }
        if (!Intrinsics.areEqual(mapListingSortLabels, state.mapListingSortLabels)) {
            return false;
        }
        if (showSortingAndCountHeader != state.showSortingAndCountHeader) {
            return false;
        }
        if (!Intrinsics.areEqual(listingCountState, state.listingCountState)) {
            return false;
        }
        if (isNewProjectsCategorySelected != state.isNewProjectsCategorySelected) {
            return false;
        }
        if (!Intrinsics.areEqual(mortgageDataUiModel, state.mortgageDataUiModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all 23 fields in constructor order. Boolean hashes are 1231
        // for true and 1237 for false. Example: isLoading true starts the result at 1231 * 31 =
        // 38161. Overflow wraps silently, as int arithmetic does.
        int result = Boolean.hashCode(isLoading) * 31;
        // Objects.hashCode turns null into 0, which covers the two fields the constructor may
        // leave null. Fields the constructor checked call hashCode directly.
        result = (java.util.Objects.hashCode(mapCameraPosition) + result) * 31;
        result = (initialCoordinate.hashCode() + result) * 31;
        result = ((result + java.util.Objects.hashCode(amenityChips)) * 31);
        result = (mapPropertyListState.hashCode() + result) * 31;
        result = (noPropertyUiState.hashCode() + result) * 31;
        result = (java.util.Objects.hashCode(mapUiState) + result) * 31;
        // Autoboxes the boolean, giving the same 1231 or 1237 as Boolean.hashCode.
        result = ((result + java.util.Objects.hashCode(amenitiesSectionVisibilityState)) * 31);
        result = ((result + java.util.Objects.hashCode(isHorizontalPropertyCardsOpened)) * 31);
        result = ((result + java.util.Objects.hashCode(isSaveSearchButtonEnabled)) * 31);
        result = ((result + java.util.Objects.hashCode(showRemoveTravelTimesButton)) * 31);
        result = ((result + java.util.Objects.hashCode(showMapStyleSelectionScreen)) * 31);
        result = (selectedMapLayer.hashCode() + result) * 31;
        result = ((result + java.util.Objects.hashCode(isMapLoaded)) * 31);
        result = ((result + java.util.Objects.hashCode(showMapListingInBottomSheetConfig)) * 31);
        result = ((result + java.util.Objects.hashCode(isMapListingOpened)) * 31);
        result = (mapListingState.hashCode() + result) * 31;
        // Only the sort type's key enters the hash, while equals compares the whole ListFilter.
        result = ((result + java.util.Objects.hashCode(mapListingSortType.key)) * 31);
        result = ((result + java.util.Objects.hashCode(mapListingSortLabels)) * 31);
        result = ((result + java.util.Objects.hashCode(showSortingAndCountHeader)) * 31);
        result = (listingCountState.hashCode() + result) * 31;
        result = ((result + java.util.Objects.hashCode(isNewProjectsCategorySelected)) * 31);
        // The last field is added without a final multiply by 31.
        return mortgageDataUiModel.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order; a null field appears as "null" through string
        // concatenation.
        return "SearchMapUiState(isLoading=" + isLoading + ", mapCameraPosition=" + mapCameraPosition + ", initialCoordinate=" + initialCoordinate
                + ", amenityChips=" + amenityChips + ", mapPropertyListState=" + mapPropertyListState + ", noPropertyUiState=" + noPropertyUiState + ", mapUiState="
                + mapUiState + ", amenitiesSectionVisibilityState=" + amenitiesSectionVisibilityState + ", isHorizontalPropertyCardsOpened=" + isHorizontalPropertyCardsOpened
                + ", isSaveSearchButtonEnabled=" + isSaveSearchButtonEnabled + ", showRemoveTravelTimesButton=" + showRemoveTravelTimesButton
                + ", showMapStyleSelectionScreen=" + showMapStyleSelectionScreen + ", selectedMapLayer=" + selectedMapLayer + ", isMapLoaded=" + isMapLoaded
                + ", showMapListingInBottomSheetConfig=" + showMapListingInBottomSheetConfig + ", isMapListingOpened=" + isMapListingOpened + ", mapListingState=" + mapListingState
                + ", mapListingSortType=" + mapListingSortType + ", mapListingSortLabels=" + mapListingSortLabels + ", showSortingAndCountHeader=" + showSortingAndCountHeader
                + ", listingCountState=" + listingCountState + ", isNewProjectsCategorySelected=" + isNewProjectsCategorySelected + ", mortgageDataUiModel=" + mortgageDataUiModel
                + ")";
    }
}

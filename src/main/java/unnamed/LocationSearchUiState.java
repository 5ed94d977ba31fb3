/*
 * Immutable snapshot of the location-search screen: search input, chip, recent and result lists,
 * display flags, a count model, popular searches and a quick-filter model. Changes go through the
 * static copy, which builds a new instance from a bit mask of fields to keep. equals, hashCode and
 * toString cover all sixteen fields, in constructor order. Five references are null-checked in
 * both the constructor and copy, while countUiModel and locationNewQuickFilterUiModel may be null.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertySearchCountUiModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSearchUiState {
    /**
     * Nullable: the constructor does not check it, and hashCode counts null as 0.
     */
    public final PropertySearchCountUiModel countUiModel;
    public final InputFieldData searchInputFieldData;
    public final boolean isNewProjectsCategorySelected;
    public final PopularSearchesUiState popularSearchesUiState;
    /**
     * Nullable in the same way as countUiModel.
     */
    public final LocationQuickFilterUiModel locationNewQuickFilterUiModel;
    public final List locationChipList;
    public final List lastLocationList;
    public final List locationSearchResultList;
    public final boolean shouldShowPopularPlaces;
    public final boolean isSearchFieldFocused;
    public final boolean shouldUseCompactUi;
    public final boolean shouldShowRecentLocations;
    public final boolean shouldShowNearMe;
    public final boolean isLoading;
    public final boolean allowShowingCtaButton;
    public final boolean shouldShowCtaButton;

    /**
     * checkNotNullParameter throws, naming the parameter, if any of the five checked references is
     * null. The lists are stored as the same references the caller passed in.
     */
    public LocationSearchUiState(InputFieldData searchInputFieldData, List locationChipList, List lastLocationList, List locationSearchResultList, boolean shouldShowPopularPlaces, boolean isSearchFieldFocused, boolean shouldUseCompactUi, boolean shouldShowRecentLocations, boolean shouldShowNearMe, boolean isLoading, boolean allowShowingCtaButton, boolean shouldShowCtaButton, PropertySearchCountUiModel countUiModel, boolean isNewProjectsCategorySelected, PopularSearchesUiState popularSearchesUiState, LocationQuickFilterUiModel locationNewQuickFilterUiModel) {
        Intrinsics.checkNotNullParameter(searchInputFieldData, "searchInputFieldData");
        Intrinsics.checkNotNullParameter(locationChipList, "locationChipList");
        Intrinsics.checkNotNullParameter(lastLocationList, "lastLocationList");
        Intrinsics.checkNotNullParameter(locationSearchResultList, "locationSearchResultList");
        Intrinsics.checkNotNullParameter(popularSearchesUiState, "popularSearchesUiState");
        this.searchInputFieldData = searchInputFieldData;
        this.locationChipList = locationChipList;
        this.lastLocationList = lastLocationList;
        this.locationSearchResultList = locationSearchResultList;
        this.shouldShowPopularPlaces = shouldShowPopularPlaces;
        this.isSearchFieldFocused = isSearchFieldFocused;
        this.shouldUseCompactUi = shouldUseCompactUi;
        this.shouldShowRecentLocations = shouldShowRecentLocations;
        this.shouldShowNearMe = shouldShowNearMe;
        this.isLoading = isLoading;
        this.allowShowingCtaButton = allowShowingCtaButton;
        this.shouldShowCtaButton = shouldShowCtaButton;
        this.countUiModel = countUiModel;
        this.isNewProjectsCategorySelected = isNewProjectsCategorySelected;
        this.popularSearchesUiState = popularSearchesUiState;
        this.locationNewQuickFilterUiModel = locationNewQuickFilterUiModel;
    }

    // Each bit of i set means "keep the current value"; shouldShowRecentLocations is always kept
    public static LocationSearchUiState copy(LocationSearchUiState locationSearchUiState, InputFieldData inputFieldData, List locationChipList, List lastLocationList, List locationSearchResultList, boolean shouldShowPopularPlaces, boolean isSearchFieldFocused, boolean shouldUseCompactUi, boolean shouldShowNearMe, boolean isLoading, boolean allowShowingCtaButton, boolean shouldShowCtaButton, PropertySearchCountUiModel countUiModel, boolean isNewProjectsCategorySelected, PopularSearchesUiState popularSearchesUiState, LocationQuickFilterUiModel locationNewQuickFilterUiModel, int i) {
        // Mask bits run in parameter order from 1 (searchInputFieldData) up to 32768
        // (locationNewQuickFilterUiModel). Bit 128 has no parameter and is ignored. To change only
        // isLoading, pass 65535 - 512 = 65023: every other bit is set, so every other value is
        // taken from the source.
        if ((i & 1) != 0) {
            inputFieldData = locationSearchUiState.searchInputFieldData;
        }
        InputFieldData inputFieldData2 = inputFieldData;
        List chipList = (i & 2) != 0 ? locationSearchUiState.locationChipList : locationChipList;
        List lastLocations = (i & 4) != 0 ? locationSearchUiState.lastLocationList : lastLocationList;
        List searchResults = (i & 8) != 0 ? locationSearchUiState.locationSearchResultList : locationSearchResultList;
        boolean showPopularPlaces = (i & 16) != 0 ? locationSearchUiState.shouldShowPopularPlaces : shouldShowPopularPlaces;
        boolean searchFieldFocused = (i & 32) != 0 ? locationSearchUiState.isSearchFieldFocused : isSearchFieldFocused;
        boolean compactUi = (i & 64) != 0 ? locationSearchUiState.shouldUseCompactUi : shouldUseCompactUi;
        // Taken from the source whatever the mask says, because copy has no parameter for it.
        boolean showRecentLocations = locationSearchUiState.shouldShowRecentLocations;
        boolean showNearMe = (i & 256) != 0 ? locationSearchUiState.shouldShowNearMe : shouldShowNearMe;
        boolean loading = (i & 512) != 0 ? locationSearchUiState.isLoading : isLoading;
        boolean allowCtaButton = (i & 1024) != 0 ? locationSearchUiState.allowShowingCtaButton : allowShowingCtaButton;
        boolean showCtaButton = (i & 2048) != 0 ? locationSearchUiState.shouldShowCtaButton : shouldShowCtaButton;
        PropertySearchCountUiModel countModel = (i & 4096) != 0 ? locationSearchUiState.countUiModel : countUiModel;
        boolean newProjectsSelected = (i & 8192) != 0 ? locationSearchUiState.isNewProjectsCategorySelected : isNewProjectsCategorySelected;
        PopularSearchesUiState popularSearches;
        if ((i & 16384) != 0) {
            popularSearches = locationSearchUiState.popularSearchesUiState;
        } else {
            popularSearches = popularSearchesUiState;
        }
        LocationQuickFilterUiModel quickFilter = (i & 32768) != 0 ? locationSearchUiState.locationNewQuickFilterUiModel : locationNewQuickFilterUiModel;
        // The null checks run again after merging. A null argument whose bit is clear fails here
        // with the field's name, while a null argument whose bit is set is never read.
        Intrinsics.checkNotNullParameter(inputFieldData2, "searchInputFieldData");
        Intrinsics.checkNotNullParameter(chipList, "locationChipList");
        Intrinsics.checkNotNullParameter(lastLocations, "lastLocationList");
        Intrinsics.checkNotNullParameter(searchResults, "locationSearchResultList");
        Intrinsics.checkNotNullParameter(popularSearches, "popularSearchesUiState");
        return new LocationSearchUiState(inputFieldData2, chipList, lastLocations, searchResults, showPopularPlaces, searchFieldFocused, compactUi, showRecentLocations, showNearMe, loading, allowCtaButton, showCtaButton,
                                         countModel, newProjectsSelected, popularSearches, quickFilter);
    }


    @Override
    public final boolean equals(Object locationSearchUiState) {
        // Identity short-circuits the comparison. The instanceof test also rejects null.
        if (this == locationSearchUiState) {
            return true;
        }
        if (!(locationSearchUiState instanceof LocationSearchUiState)) {
            return false;
        }
        LocationSearchUiState other = (LocationSearchUiState) locationSearchUiState;
        // areEqual treats two nulls as equal, and otherwise uses equals, so lists compare element
        // by element. Booleans below are compared directly, and the first difference returns
        // false.
        if (!Intrinsics.areEqual(this.searchInputFieldData, other.searchInputFieldData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationChipList, other.locationChipList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastLocationList, other.lastLocationList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationSearchResultList, other.locationSearchResultList)) {
            return false;
        }
        if (this.shouldShowPopularPlaces != other.shouldShowPopularPlaces) {
            return false;
        }
        if (this.isSearchFieldFocused != other.isSearchFieldFocused) {
            return false;
        }
        if (this.shouldUseCompactUi != other.shouldUseCompactUi) {
            return false;
        }
        if (this.shouldShowRecentLocations != other.shouldShowRecentLocations) {
            return false;
        }
        if (this.shouldShowNearMe != other.shouldShowNearMe) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.allowShowingCtaButton != other.allowShowingCtaButton) {
            return false;
        }
        if (this.shouldShowCtaButton != other.shouldShowCtaButton) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countUiModel, other.countUiModel)) {
            return false;
        }
        if (this.isNewProjectsCategorySelected != other.isNewProjectsCategorySelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popularSearchesUiState, other.popularSearchesUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationNewQuickFilterUiModel, other.locationNewQuickFilterUiModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31. Each field's hash is multiplied by 31 once for every
        // field after it, so searchInputFieldData ends up multiplied by 31^15. int overflow wraps
        // silently. Objects.hashCode on a boolean boxes it, giving 1231 for true and 1237 for
        // false.
        int result = this.searchInputFieldData.hashCode() * 31;
        int hash1 = ((result + java.util.Objects.hashCode(this.locationChipList)) * 31);
        int hash2 = ((hash1 + java.util.Objects.hashCode(this.lastLocationList)) * 31);
        int hash3 = ((hash2 + java.util.Objects.hashCode(this.locationSearchResultList)) * 31);
        int hash4 = ((hash3 + java.util.Objects.hashCode(this.shouldShowPopularPlaces)) * 31);
        int hash5 = ((hash4 + java.util.Objects.hashCode(this.isSearchFieldFocused)) * 31);
        int hash6 = ((hash5 + java.util.Objects.hashCode(this.shouldUseCompactUi)) * 31);
        int hash7 = ((hash6 + java.util.Objects.hashCode(this.shouldShowRecentLocations)) * 31);
        int hash8 = ((hash7 + java.util.Objects.hashCode(this.shouldShowNearMe)) * 31);
        int hash9 = ((hash8 + java.util.Objects.hashCode(this.isLoading)) * 31);
        int hash10 = ((hash9 + java.util.Objects.hashCode(this.allowShowingCtaButton)) * 31);
        int hash11 = ((hash10 + java.util.Objects.hashCode(this.shouldShowCtaButton)) * 31);

        // A null field contributes 0, which keeps hashCode consistent with equals treating two
        // nulls as equal.
        PropertySearchCountUiModel countUiModel = this.countUiModel;
        int hash12 = (hash11 + (countUiModel == null ? 0 : countUiModel.hashCode())) * 31;
        int hash13 = ((hash12 + java.util.Objects.hashCode(this.isNewProjectsCategorySelected)) * 31);
        // popularSearchesUiState is dereferenced directly, since both the constructor and copy
        // reject null for it.
        int hash14 = (this.popularSearchesUiState.hashCode() + hash13) * 31;

        LocationQuickFilterUiModel quickFilter = this.locationNewQuickFilterUiModel;
        return hash14 + (quickFilter != null ? quickFilter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, and nullable models print as "null".
        return "LocationSearchUiState(searchInputFieldData=" + this.searchInputFieldData + ", locationChipList=" + this.locationChipList + ", lastLocationList=" + this.lastLocationList + ", locationSearchResultList=" + this.locationSearchResultList + ", shouldShowPopularPlaces=" + this.shouldShowPopularPlaces + ", isSearchFieldFocused=" + this.isSearchFieldFocused + ", shouldUseCompactUi=" + this.shouldUseCompactUi + ", shouldShowRecentLocations=" + this.shouldShowRecentLocations + ", shouldShowNearMe=" + this.shouldShowNearMe + ", isLoading=" + this.isLoading + ", allowShowingCtaButton=" + this.allowShowingCtaButton + ", shouldShowCtaButton=" + this.shouldShowCtaButton + ", countUiModel=" + this.countUiModel + ", isNewProjectsCategorySelected=" + this.isNewProjectsCategorySelected + ", popularSearchesUiState=" + this.popularSearchesUiState + ", locationNewQuickFilterUiModel=" + this.locationNewQuickFilterUiModel + ")";
    }
}

/*
 * Immutable snapshot of the onboarding screen's UI state, with value-based equals, hashCode and
 * toString over all fourteen fields. copy$default builds an updated state: a bit mask chooses,
 * field by field, whether the source's value or the passed argument is used. The merged values
 * then go through the same null checks as the constructor. Every reference field except
 * priceRangeSelector must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.ContinuousRangeSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyCategory;

import java.util.List;

public final class OnboardingUiState {
    public final boolean isBackVisible;

    public final boolean isTopBarSkipButtonVisible;

    /**
     * Compared with equals rather than by identity; copy$default replaces it unless mask bit 4 is
     * set.
     */
    public final List selectedLocations;

    /**
     * Required non-null; copy$default has no parameter for it, so every copy keeps the source's
     * list.
     */
    public final List selectedCommunitiesCategories;

    public final AppCountry country;

    /**
     * Like selectedCommunitiesCategories, copy$default always carries this value over from the
     * source.
     */
    public final boolean isBuySelected;

    /**
     * Compared by reference in equals, so two states match only when they hold the same
     * PropertyCategory instance.
     */
    public final PropertyCategory selectedCategory;

    /**
     * The only reference field that may be null: the constructor does not check it, and hashCode
     * counts null as 0.
     */
    public final ContinuousRangeSelectorUiModel priceRangeSelector;

    public final List onboardingPagesList;

    public final NotificationPermissionState notificationPermissionUiState;

    public final boolean showNewProjectButton;

    public final boolean showCategoriesDescriptions;

    public final boolean isExistingUser;

    public final String userEmailAddress;

    /**
     * Rejects a null in any of the seven checked references, reporting appCountry as "country" and
     * propertyCategory as "selectedCategory". It then stores all fourteen values; the lists are
     * kept by reference as given.
     */
    public OnboardingUiState(boolean isBackVisible, boolean isTopBarSkipButtonVisible, List selectedLocations, List selectedCommunitiesCategories, AppCountry appCountry, boolean isBuySelected, PropertyCategory propertyCategory, ContinuousRangeSelectorUiModel priceRangeSelector, List onboardingPagesList, NotificationPermissionState notificationPermissionUiState, boolean showNewProjectButton, boolean showCategoriesDescriptions, boolean isExistingUser, String userEmailAddress) {
        Intrinsics.checkNotNullParameter(selectedLocations, "selectedLocations");
        Intrinsics.checkNotNullParameter(selectedCommunitiesCategories, "selectedCommunitiesCategories");
        Intrinsics.checkNotNullParameter(appCountry, "country");
        Intrinsics.checkNotNullParameter(propertyCategory, "selectedCategory");
        Intrinsics.checkNotNullParameter(onboardingPagesList, "onboardingPagesList");
        Intrinsics.checkNotNullParameter(notificationPermissionUiState, "notificationPermissionUiState");
        Intrinsics.checkNotNullParameter(userEmailAddress, "userEmailAddress");
        this.isBackVisible = isBackVisible;
        this.isTopBarSkipButtonVisible = isTopBarSkipButtonVisible;
        this.selectedLocations = selectedLocations;
        this.selectedCommunitiesCategories = selectedCommunitiesCategories;
        this.country = appCountry;
        this.isBuySelected = isBuySelected;
        this.selectedCategory = propertyCategory;
        this.priceRangeSelector = priceRangeSelector;
        this.onboardingPagesList = onboardingPagesList;
        this.notificationPermissionUiState = notificationPermissionUiState;
        this.showNewProjectButton = showNewProjectButton;
        this.showCategoriesDescriptions = showCategoriesDescriptions;
        this.isExistingUser = isExistingUser;
        this.userEmailAddress = userEmailAddress;
    }

    // A set bit in mask keeps the source state's value instead of the given one.
    public static OnboardingUiState copy$default(OnboardingUiState source, boolean backVisible, boolean topBarSkipButtonVisible, List locations, AppCountry appCountry, PropertyCategory propertyCategory, ContinuousRangeSelectorUiModel rangeSelector, List pagesList, NotificationPermissionState permissionState, boolean newProjectButton, boolean categoriesDescriptions, boolean existingUser, String emailAddress, int mask) {
        // Bits by field: 1 back, 2 top bar skip, 4 locations, 16 country, 64 category, 128 price
        // range, 256 pages, 512 permission, 1024 new project button, 2048 descriptions, 4096
        // existing user, 8192 email. For example, mask 5 (1 + 4) keeps the source's back
        // visibility and locations and takes every other covered field from the arguments.
        boolean newBackVisible = (mask & 1) != 0 ? source.isBackVisible : backVisible;
        boolean newTopBarSkipButtonVisible = (mask & 2) != 0 ? source.isTopBarSkipButtonVisible : topBarSkipButtonVisible;
        List newLocations = (mask & 4) != 0 ? source.selectedLocations : locations;
        // No parameter or mask bit covers this field or isBuySelected, so bits 8 and 32 have no
        // effect and both always come from source.
        List newCommunitiesCategories = source.selectedCommunitiesCategories;
        AppCountry newCountry = (mask & 16) != 0 ? source.country : appCountry;
        boolean newBuySelected = source.isBuySelected;
        PropertyCategory newCategory = (mask & 64) != 0 ? source.selectedCategory : propertyCategory;
        ContinuousRangeSelectorUiModel priceRangeSelector = (mask & 128) != 0 ? source.priceRangeSelector : rangeSelector;
        List newPagesList = (mask & 256) != 0 ? source.onboardingPagesList : pagesList;
        NotificationPermissionState newPermissionState = (mask & 512) != 0 ? source.notificationPermissionUiState : permissionState;
        boolean newShowNewProjectButton = (mask & 1024) != 0 ? source.showNewProjectButton : newProjectButton;
        boolean newShowCategoriesDescriptions = (mask & 2048) != 0 ? source.showCategoriesDescriptions : categoriesDescriptions;
        boolean newExistingUser = (mask & 4096) != 0 ? source.isExistingUser : existingUser;
        String newEmailAddress = (mask & 8192) != 0 ? source.userEmailAddress : emailAddress;
        // The checks run after merging. Passing null for a reference whose bit is clear throws,
        // while null is harmless when its bit is set because the source's value replaces it.
        Intrinsics.checkNotNullParameter(newLocations, "selectedLocations");
        Intrinsics.checkNotNullParameter(newCommunitiesCategories, "selectedCommunitiesCategories");
        Intrinsics.checkNotNullParameter(newCountry, "country");
        Intrinsics.checkNotNullParameter(newCategory, "selectedCategory");
        Intrinsics.checkNotNullParameter(newPagesList, "onboardingPagesList");
        Intrinsics.checkNotNullParameter(newPermissionState, "notificationPermissionUiState");
        Intrinsics.checkNotNullParameter(newEmailAddress, "userEmailAddress");
        // priceRangeSelector is the one merged reference left unchecked, so a null argument with
        // bit 128 clear yields a state with no price range.
        return new OnboardingUiState(newBackVisible, newTopBarSkipButtonVisible, newLocations, newCommunitiesCategories, newCountry, newBuySelected, newCategory, priceRangeSelector, newPagesList, newPermissionState, newShowNewProjectButton, newShowCategoriesDescriptions, newExistingUser, newEmailAddress);
    }

    /**
     * Returns false at the first differing field, checked in declaration order.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, which matters for
     * the nullable priceRangeSelector.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingUiState)) {
            return false;
        }
        OnboardingUiState onboardingUiState = (OnboardingUiState) other;
        if (this.isBackVisible != onboardingUiState.isBackVisible) {
            return false;
        }
        if (this.isTopBarSkipButtonVisible != onboardingUiState.isTopBarSkipButtonVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLocations, onboardingUiState.selectedLocations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCommunitiesCategories, onboardingUiState.selectedCommunitiesCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, onboardingUiState.country)) {
            return false;
        }
        if (this.isBuySelected != onboardingUiState.isBuySelected) {
            return false;
        }
        if (this.selectedCategory != onboardingUiState.selectedCategory) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceRangeSelector, onboardingUiState.priceRangeSelector)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingPagesList, onboardingUiState.onboardingPagesList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationPermissionUiState, onboardingUiState.notificationPermissionUiState)) {
            return false;
        }
        if (this.showNewProjectButton != onboardingUiState.showNewProjectButton) {
            return false;
        }
        if (this.showCategoriesDescriptions != onboardingUiState.showCategoriesDescriptions) {
            return false;
        }
        if (this.isExistingUser != onboardingUiState.isExistingUser) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userEmailAddress, onboardingUiState.userEmailAddress)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the fields in declaration order with multiplier 31, adding each field's hash to the
     * running value before multiplying. Booleans and lists go through helper calls, and the inline
     * steps show the shape: countryHash is (country hash + communitiesHash) * 31, so a country
     * hash of 7 after a running value of 3 gives 310.
     */
    public final int hashCode() {
        int topBarHash = PrimitiveHashHelper.hashWithBoolean(this.isTopBarSkipButtonVisible, Boolean.hashCode(this.isBackVisible) * 31, 31);
        int locationsHash = DataClassHelper.hashWithObject(this.selectedLocations, topBarHash, 31);
        int communitiesHash = DataClassHelper.hashWithObject(this.selectedCommunitiesCategories, locationsHash, 31);
        int countryHash = (this.country.hashCode() + communitiesHash) * 31;
        int buySelectedHash = PrimitiveHashHelper.hashWithBoolean(this.isBuySelected, countryHash, 31);
        int categoryHash = (this.selectedCategory.hashCode() + buySelectedHash) * 31;
        // A null priceRangeSelector contributes 0, consistent with equals treating two null
        // selectors as equal.
        ContinuousRangeSelectorUiModel continuousRangeSelectorUiModel = this.priceRangeSelector;
        // Reads inside out: pages list, permission state, the three trailing booleans, then the
        // email hash added last with no final multiply by 31.
        return this.userEmailAddress.hashCode() + PrimitiveHashHelper.hashWithBoolean(this.isExistingUser, PrimitiveHashHelper.hashWithBoolean(this.showCategoriesDescriptions, PrimitiveHashHelper.hashWithBoolean(this.showNewProjectButton, (this.notificationPermissionUiState.hashCode() + DataClassHelper.hashWithObject(this.onboardingPagesList, (categoryHash + (continuousRangeSelectorUiModel == null ? 0 : continuousRangeSelectorUiModel.hashCode())) * 31, 31)) * 31, 31), 31), 31);
    }

    /**
     * Lists every field in declaration order as name=value inside OnboardingUiState(...), with the
     * email and closing parenthesis added by the tail helper.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnboardingUiState(isBackVisible=");
        sb.append(this.isBackVisible);
        sb.append(", isTopBarSkipButtonVisible=");
        sb.append(this.isTopBarSkipButtonVisible);
        sb.append(", selectedLocations=");
        sb.append(this.selectedLocations);
        sb.append(", selectedCommunitiesCategories=");
        sb.append(this.selectedCommunitiesCategories);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", isBuySelected=");
        sb.append(this.isBuySelected);
        sb.append(", selectedCategory=");
        sb.append(this.selectedCategory);
        sb.append(", priceRangeSelector=");
        sb.append(this.priceRangeSelector);
        sb.append(", onboardingPagesList=");
        sb.append(this.onboardingPagesList);
        sb.append(", notificationPermissionUiState=");
        sb.append(this.notificationPermissionUiState);
        sb.append(", showNewProjectButton=");
        sb.append(this.showNewProjectButton);
        sb.append(", showCategoriesDescriptions=");
        sb.append(this.showCategoriesDescriptions);
        sb.append(", isExistingUser=");
        sb.append(this.isExistingUser);
        sb.append(", userEmailAddress=");
        return ToStringHelper.appendTail(sb, this.userEmailAddress, ")");
    }
}

/*
 * Holds one snapshot of search filter state in final fields: mode and visibility booleans, the
 * selected category, and one nullable UI model per filter section. The primary constructor
 * null-checks selectedCategory, listedDateOptionsInputData and searchFiltersUiModel and accepts
 * null for every other reference. A second constructor fills in defaults chosen by bitmask.
 * copy$default builds a changed copy and takes each field whose mask bit is set from the original.
 * equals, hashCode and toString cover all 34 fields in declaration order, so states with equal
 * contents compare equal.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModel;
import ae.zalbenor.zalbenor.data.entity.ContinuousRangeSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.DiscreteRangeSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.OptionsGroupUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyCategory;
import ae.zalbenor.zalbenor.data.entity.PropertySearchCountUiModel;
import ae.zalbenor.zalbenor.data.entity.SearchFiltersUiModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Field order matches the primary constructor's parameter order, and that position also fixes each
 * field's mask bit: the field at index k uses bit 1 << k. This runs from isLoading at 1 up to
 * selectedListedDateOptionIndex at 1 << 30.
 */
public final class FilterUiState {
    /**
     * The defaulting constructor always passes true here, and copy$default replaces it only when
     * its mask bit 1 is clear.
     */
    public final boolean isLoading;
    /**
     * Always false from the defaulting constructor, which takes no argument for it.
     */
    public final boolean isClearAllVisible;
    /**
     * Under bit 4 this defaults to true, unlike the other defaulted booleans, which default to
     * false.
     */
    public final boolean isRent;
    /**
     * Defaults to false under bit 8; copy$default keeps the original's value when its bit 8 is
     * set.
     */
    public final boolean isCommercial;
    public final boolean isPostHandoverPlanAvailableSelected;
    /**
     * Defaults to null under bit 32.
     */
    public final ChipGroupUiModel deliveryDates;
    /**
     * Defaults to false under bit 64.
     */
    public final boolean isReadyCompletionStatus;
    /**
     * Required to be non-null, with default PropertyCategory.RESIDENTIAL_RENT under bit 128.
     * equals compares it by reference, and hashCode calls it without a null check.
     */
    public final PropertyCategory selectedCategory;
    /**
     * Defaults to false under bit 256.
     */
    public final boolean isCompletionStatusVisible;
    /**
     * Always null from the defaulting constructor. Only the primary constructor, or copy$default
     * with bit 512 clear, can set it.
     */
    public final PropertySearchCountUiModel propertyCount;
    /**
     * Defaults to null under bit 1024.
     */
    public final ContinuousRangeSelectorUiModel continuousPriceSelector;
    /**
     * copy$default has no parameter for this list and always carries over the original's
     * reference.
     */
    public final List categories;
    /**
     * Defaults to null under bit 4096.
     */
    public final PropertyTypeChips propertyTypes;
    /**
     * Null from the defaulting constructor and always carried over by copy$default, so only the
     * primary constructor can give it a value.
     */
    public final ChipGroupUiModel additionalSelectedPropertyType;
    /**
     * This field and the chip groups down to paymentMethods use bits 16384 through 67108864 in
     * declaration order, with propertySizes taking 131072 between furnishings and bathrooms. Each
     * defaults to null.
     */
    public final ChipGroupUiModel virtualViewings;
    public final ChipGroupUiModel pricePeriod;
    public final ChipGroupUiModel furnishings;
    /**
     * Can be defaulted by the defaulting constructor, but copy$default always keeps the original's
     * value.
     */
    public final DiscreteRangeSelectorUiModel propertySizes;
    public final ChipGroupUiModel bathrooms;
    public final ChipGroupUiModel bedrooms;
    public final ChipGroupUiModel amenities;
    public final ChipGroupUiModel popularAmenities;
    public final ChipGroupUiModel additionalAmenities;
    public final ChipGroupUiModel completionStatus;
    public final ChipGroupUiModel customKeywords;
    public final ChipGroupUiModel popularKeywords;
    public final ChipGroupUiModel paymentMethods;
    /**
     * Under bit 134217728 this defaults to Collections.emptyList() rather than null, so a
     * defaulted state has an empty, non-null ordering.
     */
    public final List sectionsOrdering;
    /**
     * Like propertySizes, copy$default always keeps the original's value.
     */
    public final OptionsGroupUiModel listedDateOptions;
    /**
     * Required to be non-null. Under bit 536870912 the default is a new InputFieldData built from
     * six null arguments and 255.
     */
    public final InputFieldData listedDateOptionsInputData;
    /**
     * Boxed, so null is allowed. equals uses Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public final Integer selectedListedDateOptionIndex;
    /**
     * Required to be non-null and has no default. The defaulting constructor passes the argument
     * straight through, and copy$default always reuses the original's value.
     */
    public final SearchFiltersUiModel searchFiltersUiModel;
    /**
     * Bit 1 of the second mask defaults it to false in the defaulting constructor; in
     * copy$default, bit 1 of mask2 keeps the original's value.
     */
    public final boolean showNewProjectsCategoryFilter;
    /**
     * copy$default has no parameter for this flag and always keeps the original's value. The
     * defaulting constructor defaults it under bit 2 of its second mask.
     */
    public final boolean showNewTagInCategory;

    /**
     * The three Intrinsics checks run before any assignment, so a null in any of them throws and
     * no instance is created. List and model arguments are stored by reference.
     */
    public FilterUiState(boolean isLoading, boolean isClearAllVisible, boolean isRent, boolean isCommercial, boolean isPostHandoverPlanAvailableSelected, ChipGroupUiModel deliveryDates, boolean isReadyCompletionStatus, PropertyCategory selectedCategory, boolean isCompletionStatusVisible, PropertySearchCountUiModel propertyCount, ContinuousRangeSelectorUiModel continuousPriceSelector, List categories, PropertyTypeChips propertyTypes, ChipGroupUiModel additionalSelectedPropertyType, ChipGroupUiModel virtualViewings, ChipGroupUiModel pricePeriod, ChipGroupUiModel furnishings, DiscreteRangeSelectorUiModel propertySizes, ChipGroupUiModel bathrooms, ChipGroupUiModel bedrooms, ChipGroupUiModel amenities, ChipGroupUiModel popularAmenities, ChipGroupUiModel additionalAmenities, ChipGroupUiModel completionStatus, ChipGroupUiModel customKeywords, ChipGroupUiModel popularKeywords, ChipGroupUiModel paymentMethods, List sectionsOrdering, OptionsGroupUiModel listedDateOptions, InputFieldData listedDateOptionsInputData, Integer selectedListedDateOptionIndex, SearchFiltersUiModel searchFiltersUiModel, boolean showNewProjectsCategoryFilter, boolean showNewTagInCategory) {
        Intrinsics.checkNotNullParameter(selectedCategory, "selectedCategory");
        Intrinsics.checkNotNullParameter(listedDateOptionsInputData, "listedDateOptionsInputData");
        Intrinsics.checkNotNullParameter(searchFiltersUiModel, "searchFiltersUiModel");
        this.isLoading = isLoading;
        this.isClearAllVisible = isClearAllVisible;
        this.isRent = isRent;
        this.isCommercial = isCommercial;
        this.isPostHandoverPlanAvailableSelected = isPostHandoverPlanAvailableSelected;
        this.deliveryDates = deliveryDates;
        this.isReadyCompletionStatus = isReadyCompletionStatus;
        this.selectedCategory = selectedCategory;
        this.isCompletionStatusVisible = isCompletionStatusVisible;
        this.propertyCount = propertyCount;
        this.continuousPriceSelector = continuousPriceSelector;
        // The defaulting constructor types its categories parameter as ArrayList, while this field
        // and the primary constructor accept any List.
        this.categories = categories;
        this.propertyTypes = propertyTypes;
        this.additionalSelectedPropertyType = additionalSelectedPropertyType;
        this.virtualViewings = virtualViewings;
        this.pricePeriod = pricePeriod;
        this.furnishings = furnishings;
        this.propertySizes = propertySizes;
        this.bathrooms = bathrooms;
        this.bedrooms = bedrooms;
        this.amenities = amenities;
        this.popularAmenities = popularAmenities;
        this.additionalAmenities = additionalAmenities;
        this.completionStatus = completionStatus;
        this.customKeywords = customKeywords;
        this.popularKeywords = popularKeywords;
        this.paymentMethods = paymentMethods;
        this.sectionsOrdering = sectionsOrdering;
        this.listedDateOptions = listedDateOptions;
        this.listedDateOptionsInputData = listedDateOptionsInputData;
        this.selectedListedDateOptionIndex = selectedListedDateOptionIndex;
        this.searchFiltersUiModel = searchFiltersUiModel;
        this.showNewProjectsCategoryFilter = showNewProjectsCategoryFilter;
        this.showNewTagInCategory = showNewTagInCategory;
    }

    // Defaults are applied for every parameter whose bit is set in the masks; the state always starts loading.
    public FilterUiState(boolean isRent, boolean isCommercial, boolean isPostHandoverPlanAvailableSelected, ChipGroupUiModel deliveryDates, boolean isReadyCompletionStatus, PropertyCategory selectedCategory, boolean isCompletionStatusVisible, ContinuousRangeSelectorUiModel continuousPriceSelector, ArrayList categories, PropertyTypeChips propertyTypes, ChipGroupUiModel virtualViewings, ChipGroupUiModel pricePeriod, ChipGroupUiModel furnishings, DiscreteRangeSelectorUiModel propertySizes, ChipGroupUiModel bathrooms, ChipGroupUiModel bedrooms, ChipGroupUiModel amenities, ChipGroupUiModel popularAmenities, ChipGroupUiModel additionalAmenities, ChipGroupUiModel completionStatus, ChipGroupUiModel customKeywords, ChipGroupUiModel popularKeywords, ChipGroupUiModel paymentMethods, List sectionsOrdering, OptionsGroupUiModel listedDateOptions, InputFieldData listedDateOptionsInputData, Integer selectedListedDateOptionIndex, SearchFiltersUiModel searchFiltersUiModel, boolean showNewProjectsCategoryFilter, boolean showNewTagInCategory, int defaultsMask, int defaultsMask2) {
        // A set bit replaces the argument at that primary-constructor position with its default,
        // and the caller's value there is ignored. Example: defaultsMask = 4 | 128 = 132 gives
        // isRent true and selectedCategory RESIDENTIAL_RENT, and every other argument is used as
        // passed. Bits 512 and 8192 are never read, because propertyCount and
        // additionalSelectedPropertyType are always null. searchFiltersUiModel has no bit, so a
        // null there makes the primary constructor throw.
        this(true, false, (defaultsMask & 4) != 0 ? true : isRent, (defaultsMask & 8) != 0 ? false : isCommercial, (defaultsMask & 16) != 0 ? false : isPostHandoverPlanAvailableSelected, (defaultsMask & 32) != 0 ? null : deliveryDates, (defaultsMask & 64) != 0 ? false : isReadyCompletionStatus, (defaultsMask & 128) != 0 ? PropertyCategory.RESIDENTIAL_RENT : selectedCategory, (defaultsMask & 256) != 0 ? false : isCompletionStatusVisible, null, (defaultsMask & 1024) != 0 ? null : continuousPriceSelector, (defaultsMask & 2048) != 0 ? null : categories, (defaultsMask & 4096) != 0 ? null : propertyTypes, null, (defaultsMask & 16384) != 0 ? null : virtualViewings, (defaultsMask & 32768) != 0 ? null : pricePeriod, (defaultsMask & 65536) != 0 ? null : furnishings, (defaultsMask & 131072) != 0 ? null : propertySizes, (defaultsMask & 262144) != 0 ? null : bathrooms, (defaultsMask & 524288) != 0 ? null : bedrooms, (defaultsMask & 1048576) != 0 ? null : amenities, (defaultsMask & 2097152) != 0 ? null : popularAmenities, (defaultsMask & 4194304) != 0 ? null : additionalAmenities, (defaultsMask & 8388608) != 0 ? null : completionStatus, (defaultsMask & 16777216) != 0 ? null : customKeywords, (defaultsMask & 33554432) != 0 ? null : popularKeywords, (defaultsMask & 67108864) != 0 ? null : paymentMethods, (defaultsMask & 134217728) != 0 ? java.util.Collections.emptyList() : sectionsOrdering, (defaultsMask & 268435456) != 0 ? null : listedDateOptions, (defaultsMask & 536870912) != 0 ? new InputFieldData(null, null, null, null, null, null, 255) : listedDateOptionsInputData, (defaultsMask & 1073741824) != 0 ? null : selectedListedDateOptionIndex, searchFiltersUiModel, (defaultsMask2 & 1) != 0 ? false : showNewProjectsCategoryFilter, (defaultsMask2 & 2) != 0 ? false : showNewTagInCategory);
    }

    /**
     * Bit positions match the primary constructor, but here a set bit means take the original's
     * value and a clear bit means use the argument. To change only isLoading, pass mask =
     * 0xFFFFFFFE and mask2 = 1. The result goes through the primary constructor, so a null
     * selectedCategory or listedDateOptionsInputData argument with its bit clear throws.
     */
    public static FilterUiState copy$default(FilterUiState modelClass, boolean isLoading, boolean isClearAllVisible, boolean isRent, boolean isCommercial, boolean isPostHandoverPlanAvailableSelected, ChipGroupUiModel deliveryDates, boolean isReadyCompletionStatus, PropertyCategory selectedCategory, boolean isCompletionStatusVisible, PropertySearchCountUiModel propertyCount, ContinuousRangeSelectorUiModel continuousPriceSelector, PropertyTypeChips propertyTypes, ChipGroupUiModel virtualViewings, ChipGroupUiModel pricePeriod, ChipGroupUiModel furnishings, ChipGroupUiModel bathrooms, ChipGroupUiModel bedrooms, ChipGroupUiModel amenities, ChipGroupUiModel popularAmenities, ChipGroupUiModel additionalAmenities, ChipGroupUiModel completionStatus, ChipGroupUiModel customKeywords, ChipGroupUiModel popularKeywords, ChipGroupUiModel paymentMethods, List sectionsOrdering, InputFieldData listedDateOptionsInputData, Integer selectedListedDateOptionIndex, boolean showNewProjectsCategoryFilter, int mask, int mask2) {
        // Each check overwrites the parameter in place, so the final constructor call can read the
        // parameters directly.
        if ((mask & 1) != 0) {
            isLoading = modelClass.isLoading;
        }

        if ((mask & 2) != 0) {
            isClearAllVisible = modelClass.isClearAllVisible;
        }

        if ((mask & 4) != 0) {
            isRent = modelClass.isRent;
        }

        if ((mask & 8) != 0) {
            isCommercial = modelClass.isCommercial;
        }

        if ((mask & 16) != 0) {
            isPostHandoverPlanAvailableSelected = modelClass.isPostHandoverPlanAvailableSelected;
        }

        if ((mask & 32) != 0) {
            deliveryDates = modelClass.deliveryDates;
        }

        if ((mask & 64) != 0) {
            isReadyCompletionStatus = modelClass.isReadyCompletionStatus;
        }

        if ((mask & 128) != 0) {
            selectedCategory = modelClass.selectedCategory;
        }

        if ((mask & 256) != 0) {
            isCompletionStatusVisible = modelClass.isCompletionStatusVisible;
        }

        if ((mask & 512) != 0) {
            propertyCount = modelClass.propertyCount;
        }

        if ((mask & 1024) != 0) {
            continuousPriceSelector = modelClass.continuousPriceSelector;
        }

        // categories, additionalSelectedPropertyType, propertySizes, listedDateOptions and
        // searchFiltersUiModel are read from modelClass unconditionally. Bits 2048, 8192, 131072
        // and 268435456 therefore have no effect here.
        List categories = modelClass.categories;
        if ((mask & 4096) != 0) {
            propertyTypes = modelClass.propertyTypes;
        }

        ChipGroupUiModel additionalSelectedPropertyType = modelClass.additionalSelectedPropertyType;
        if ((mask & 16384) != 0) {
            virtualViewings = modelClass.virtualViewings;
        }

        if ((mask & 32768) != 0) {
            pricePeriod = modelClass.pricePeriod;
        }

        if ((mask & 65536) != 0) {
            furnishings = modelClass.furnishings;
        }

        DiscreteRangeSelectorUiModel propertySizes = modelClass.propertySizes;
        if ((mask & 262144) != 0) {
            bathrooms = modelClass.bathrooms;
        }

        if ((mask & 524288) != 0) {
            bedrooms = modelClass.bedrooms;
        }

        if ((mask & 1048576) != 0) {
            amenities = modelClass.amenities;
        }

        if ((mask & 2097152) != 0) {
            popularAmenities = modelClass.popularAmenities;
        }

        if ((mask & 4194304) != 0) {
            additionalAmenities = modelClass.additionalAmenities;
        }

        if ((mask & 8388608) != 0) {
            completionStatus = modelClass.completionStatus;
        }

        if ((mask & 16777216) != 0) {
            customKeywords = modelClass.customKeywords;
        }

        if ((mask & 33554432) != 0) {
            popularKeywords = modelClass.popularKeywords;
        }

        if ((mask & 67108864) != 0) {
            paymentMethods = modelClass.paymentMethods;
        }

        if ((mask & 134217728) != 0) {
            sectionsOrdering = modelClass.sectionsOrdering;
        }

        OptionsGroupUiModel listedDateOptions = modelClass.listedDateOptions;
        InputFieldData inputData;
        // A set bit keeps the original's input data, which is already non-null. A clear bit passes
        // the argument on to the primary constructor's null check.
        if ((mask & 536870912) != 0) {
            inputData = modelClass.listedDateOptionsInputData;
        } else {
            inputData = listedDateOptionsInputData;
        }

        if ((mask & 1073741824) != 0) {
            selectedListedDateOptionIndex = modelClass.selectedListedDateOptionIndex;
        }

        SearchFiltersUiModel searchFiltersUiModel = modelClass.searchFiltersUiModel;

        // This method reads only bit 1 of the second mask; its other bits are ignored.
        if ((mask2 & 1) != 0) {
            showNewProjectsCategoryFilter = modelClass.showNewProjectsCategoryFilter;
        }

        // showNewTagInCategory is always copied from modelClass, so a copy cannot change it.
        return new FilterUiState(isLoading, isClearAllVisible, isRent, isCommercial, isPostHandoverPlanAvailableSelected, deliveryDates, isReadyCompletionStatus, selectedCategory, isCompletionStatusVisible, propertyCount, continuousPriceSelector, categories, propertyTypes, additionalSelectedPropertyType, virtualViewings, pricePeriod, furnishings, propertySizes, bathrooms, bedrooms, amenities, popularAmenities, additionalAmenities, completionStatus, customKeywords, popularKeywords, paymentMethods, sectionsOrdering, listedDateOptions, inputData, selectedListedDateOptionIndex, searchFiltersUiModel, showNewProjectsCategoryFilter, modelClass.showNewTagInCategory);
    }

    /**
     * The same instance returns true at once, and an object of any other type returns false.
     * Otherwise fields are compared in declaration order, and the first difference returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FilterUiState)) {
                return false;
            } else {
                FilterUiState state = (FilterUiState)other;
                if (this.isLoading != state.isLoading) {
                    return false;
                } else if (this.isClearAllVisible != state.isClearAllVisible) {
                    return false;
                } else if (this.isRent != state.isRent) {
                    return false;
                } else if (this.isCommercial != state.isCommercial) {
                    return false;
                } else if (this.isPostHandoverPlanAvailableSelected != state.isPostHandoverPlanAvailableSelected) {
                    return false;
                } else if (!Intrinsics.areEqual(this.deliveryDates, state.deliveryDates)) {
                    return false;
                } else if (this.isReadyCompletionStatus != state.isReadyCompletionStatus) {
                    return false;
                } else if (this.selectedCategory != state.selectedCategory) {
                    return false;
                } else if (this.isCompletionStatusVisible != state.isCompletionStatusVisible) {
                    return false;
                } else if (!Intrinsics.areEqual(this.propertyCount, state.propertyCount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.continuousPriceSelector, state.continuousPriceSelector)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.categories, state.categories)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.propertyTypes, state.propertyTypes)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.additionalSelectedPropertyType, state.additionalSelectedPropertyType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.virtualViewings, state.virtualViewings)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.pricePeriod, state.pricePeriod)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.furnishings, state.furnishings)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.propertySizes, state.propertySizes)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bathrooms, state.bathrooms)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bedrooms, state.bedrooms)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.amenities, state.amenities)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.popularAmenities, state.popularAmenities)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.additionalAmenities, state.additionalAmenities)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.completionStatus, state.completionStatus)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.customKeywords, state.customKeywords)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.popularKeywords, state.popularKeywords)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.paymentMethods, state.paymentMethods)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sectionsOrdering, state.sectionsOrdering)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.listedDateOptions, state.listedDateOptions)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.listedDateOptionsInputData, state.listedDateOptionsInputData)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.selectedListedDateOptionIndex, state.selectedListedDateOptionIndex)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.searchFiltersUiModel, state.searchFiltersUiModel)) {
                    return false;
                } else if (this.showNewProjectsCategoryFilter != state.showNewProjectsCategoryFilter) {
                    return false;
                } else {
                    // Once every earlier field matches, the last field decides the result.
                    return this.showNewTagInCategory == state.showNewTagInCategory;
                }
            }
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in declaration order as result = (result + h) * 31, then adds the last
     * field without the multiply. Null references add 0, and overflow wraps. Booleans hash to 1231
     * for true and 1237 for false, so isLoading = true gives 1231 * 31 = 38161, and
     * isClearAllVisible = false then gives (38161 + 1237) * 31 = 1221338.
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives the same value as Objects.hashCode on the boxed Boolean, which is
        // used for the later flags.
        int result = Boolean.hashCode(this.isLoading) * 31;
        result = ((result + java.util.Objects.hashCode(this.isClearAllVisible)) * 31);
        result = ((result + java.util.Objects.hashCode(this.isRent)) * 31);
        result = ((result + java.util.Objects.hashCode(this.isCommercial)) * 31);
        result = ((result + java.util.Objects.hashCode(this.isPostHandoverPlanAvailableSelected)) * 31);
        // A null section model contributes 0, so when deliveryDates is null this step is just
        // result * 31.
        result = (result + (this.deliveryDates == null ? 0 : this.deliveryDates.hashCode())) * 31;
        result = ((result + java.util.Objects.hashCode(this.isReadyCompletionStatus)) * 31);
        // No null check is needed here, because the constructor rejects a null selectedCategory;
        // the same holds for searchFiltersUiModel below.
        result = (this.selectedCategory.hashCode() + result) * 31;
        result = ((result + java.util.Objects.hashCode(this.isCompletionStatusVisible)) * 31);
        result = (result + (this.propertyCount == null ? 0 : this.propertyCount.hashCode())) * 31;
        result = (result + (this.continuousPriceSelector == null ? 0 : this.continuousPriceSelector.hashCode())) * 31;
        result = (result + (this.categories == null ? 0 : this.categories.hashCode())) * 31;
        result = (result + (this.propertyTypes == null ? 0 : this.propertyTypes.hashCode())) * 31;
        result = (result + (this.additionalSelectedPropertyType == null ? 0 : this.additionalSelectedPropertyType.hashCode())) * 31;
        result = (result + (this.virtualViewings == null ? 0 : this.virtualViewings.hashCode())) * 31;
        result = (result + (this.pricePeriod == null ? 0 : this.pricePeriod.hashCode())) * 31;
        result = (result + (this.furnishings == null ? 0 : this.furnishings.hashCode())) * 31;
        result = (result + (this.propertySizes == null ? 0 : this.propertySizes.hashCode())) * 31;
        result = (result + (this.bathrooms == null ? 0 : this.bathrooms.hashCode())) * 31;
        result = (result + (this.bedrooms == null ? 0 : this.bedrooms.hashCode())) * 31;
        result = (result + (this.amenities == null ? 0 : this.amenities.hashCode())) * 31;
        result = (result + (this.popularAmenities == null ? 0 : this.popularAmenities.hashCode())) * 31;
        result = (result + (this.additionalAmenities == null ? 0 : this.additionalAmenities.hashCode())) * 31;
        result = (result + (this.completionStatus == null ? 0 : this.completionStatus.hashCode())) * 31;
        result = (result + (this.customKeywords == null ? 0 : this.customKeywords.hashCode())) * 31;
        result = (result + (this.popularKeywords == null ? 0 : this.popularKeywords.hashCode())) * 31;
        result = (result + (this.paymentMethods == null ? 0 : this.paymentMethods.hashCode())) * 31;
        result = (result + (this.sectionsOrdering == null ? 0 : this.sectionsOrdering.hashCode())) * 31;
        result = (result + (this.listedDateOptions == null ? 0 : this.listedDateOptions.hashCode())) * 31;
        // Objects.hashCode would give 0 for null, though the constructor already makes this field
        // non-null.
        result = ((result + java.util.Objects.hashCode(this.listedDateOptionsInputData)) * 31);
        result = (result + (this.selectedListedDateOptionIndex == null ? 0 : this.selectedListedDateOptionIndex.hashCode())) * 31;
        result = (this.searchFiltersUiModel.hashCode() + result) * 31;
        result = ((result + java.util.Objects.hashCode(this.showNewProjectsCategoryFilter)) * 31);
        // Uses the same 34 fields as equals, so equal states hash alike as long as each field
        // type's own equals and hashCode agree.
        return Boolean.hashCode(this.showNewTagInCategory) + result;
    }

    /**
     * Produces FilterUiState(isLoading=..., ..., showNewTagInCategory=...) with every field in
     * declaration order. StringBuilder.append prints null fields as "null" and prints nested
     * models through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FilterUiState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", isClearAllVisible=");
        builder.append(this.isClearAllVisible);
        builder.append(", isRent=");
        builder.append(this.isRent);
        builder.append(", isCommercial=");
        builder.append(this.isCommercial);
        builder.append(", isPostHandoverPlanAvailableSelected=");
        builder.append(this.isPostHandoverPlanAvailableSelected);
        builder.append(", deliveryDates=");
        builder.append(this.deliveryDates);
        builder.append(", isReadyCompletionStatus=");
        builder.append(this.isReadyCompletionStatus);
        builder.append(", selectedCategory=");
        builder.append(this.selectedCategory);
        builder.append(", isCompletionStatusVisible=");
        builder.append(this.isCompletionStatusVisible);
        builder.append(", propertyCount=");
        builder.append(this.propertyCount);
        builder.append(", continuousPriceSelector=");
        builder.append(this.continuousPriceSelector);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", propertyTypes=");
        builder.append(this.propertyTypes);
        builder.append(", additionalSelectedPropertyType=");
        builder.append(this.additionalSelectedPropertyType);
        builder.append(", virtualViewings=");
        builder.append(this.virtualViewings);
        builder.append(", pricePeriod=");
        builder.append(this.pricePeriod);
        builder.append(", furnishings=");
        builder.append(this.furnishings);
        builder.append(", propertySizes=");
        builder.append(this.propertySizes);
        builder.append(", bathrooms=");
        builder.append(this.bathrooms);
        builder.append(", bedrooms=");
        builder.append(this.bedrooms);
        builder.append(", amenities=");
        builder.append(this.amenities);
        builder.append(", popularAmenities=");
        builder.append(this.popularAmenities);
        builder.append(", additionalAmenities=");
        builder.append(this.additionalAmenities);
        builder.append(", completionStatus=");
        builder.append(this.completionStatus);
        builder.append(", customKeywords=");
        builder.append(this.customKeywords);
        builder.append(", popularKeywords=");
        builder.append(this.popularKeywords);
        builder.append(", paymentMethods=");
        builder.append(this.paymentMethods);
        builder.append(", sectionsOrdering=");
        builder.append(this.sectionsOrdering);
        builder.append(", listedDateOptions=");
        builder.append(this.listedDateOptions);
        builder.append(", listedDateOptionsInputData=");
        builder.append(this.listedDateOptionsInputData);
        builder.append(", selectedListedDateOptionIndex=");
        builder.append(this.selectedListedDateOptionIndex);
        builder.append(", searchFiltersUiModel=");
        builder.append(this.searchFiltersUiModel);
        builder.append(", showNewProjectsCategoryFilter=");
        builder.append(this.showNewProjectsCategoryFilter);
        builder.append(", showNewTagInCategory=");
        builder.append(this.showNewTagInCategory);
        // The closing parenthesis balances the one opened in the builder's initial text.
        builder.append(')');
        return builder.toString();
    }
}

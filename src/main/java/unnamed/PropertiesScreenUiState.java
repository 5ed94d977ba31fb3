/*
 * Immutable state for a properties listing screen: the UI model, listing state, mortgage data,
 * sort choice and labels, property count state, the beds-and-bathrooms and price chips, the open
 * sub-filter sheet and the screen's search parameters. copy derives a new state from an existing
 * one, with a bitmask choosing which fields to keep, and equals and toString cover all ten fields
 * with value semantics.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.FilterChipType;
import ae.zalbenor.zalbenor.data.entity.MortgageDataUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.data.entity.SerpFilterChipUiModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PropertiesScreenUiState {

    public final PropertiesScreenUiModel propertiesScreenUiModel;
    public final PropertyListState listingState;
    public final MortgageDataUiModel mortgageDataUiModel;
    public final ListFilter sortType;
    public final List sortLabels;
    public final FieldModel propertyCountState;
    public final SerpFilterChipUiModel bedsAndBathroomsFilterChip;
    public final SerpFilterChipUiModel priceFilterChip;
    public final FilterChipType visibleSubFilterBottomSheet;
    public final PropertiesSearchParameters screenBasedSearchParameters;

    /**
     * Kotlin null checks throw for a null listingState, mortgageDataUiModel, sortType, sortLabels
     * or propertyCountState; the model, both chips, the sheet and the parameters may be null.
     */
    public PropertiesScreenUiState(PropertiesScreenUiModel propertiesScreenUiModel, PropertyListState listingState, MortgageDataUiModel mortgageDataUiModel, ListFilter sortType, List sortLabels, FieldModel propertyCountState, SerpFilterChipUiModel bedsAndBathroomsFilterChip, SerpFilterChipUiModel priceFilterChip, FilterChipType visibleSubFilterBottomSheet, PropertiesSearchParameters screenBasedSearchParameters) {
        Intrinsics.checkNotNullParameter(listingState, "listingState");
        Intrinsics.checkNotNullParameter(mortgageDataUiModel, "mortgageDataUiModel");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        Intrinsics.checkNotNullParameter(sortLabels, "sortLabels");
        Intrinsics.checkNotNullParameter(propertyCountState, "propertyCountState");
        this.propertiesScreenUiModel = propertiesScreenUiModel;
        this.listingState = listingState;
        this.mortgageDataUiModel = mortgageDataUiModel;
        this.sortType = sortType;
        this.sortLabels = sortLabels;
        this.propertyCountState = propertyCountState;
        this.bedsAndBathroomsFilterChip = bedsAndBathroomsFilterChip;
        this.priceFilterChip = priceFilterChip;
        this.visibleSubFilterBottomSheet = visibleSubFilterBottomSheet;
        this.screenBasedSearchParameters = screenBasedSearchParameters;
    }

    /**
     * A set bit keeps that field from state and ignores the argument; a clear bit takes the
     * argument. Bits are 1 model, 2 listingState, 8 sortType, 16 sortLabels, 32 count, 64
     * beds-and-bathrooms chip, 128 price chip, 256 sheet and 512 parameters; bit 4 has no effect
     * since there is no mortgage argument. Example: mask 1017 keeps every field except
     * listingState, which comes from the argument.
     */
    public static PropertiesScreenUiState copy(PropertiesScreenUiState state, PropertiesScreenUiModel propertiesScreenUiModel, PropertyListState listingState, ListFilter sortType, List sortLabels, FieldModel propertyCountState, SerpFilterChipUiModel bedsAndBathroomsFilterChip, SerpFilterChipUiModel priceFilterChip, FilterChipType visibleSubFilterBottomSheet, PropertiesSearchParameters screenBasedSearchParameters, int mask) {
        PropertiesScreenUiModel pages = (mask & 1) != 0 ? state.propertiesScreenUiModel : propertiesScreenUiModel;
        PropertyListState listingState2;
        if ((mask & 2) != 0) {
            listingState2 = state.listingState;
        } else {
            listingState2 = listingState;
        }
        // The mortgage data is always carried over from the given state.
        MortgageDataUiModel mortgageDataUiModel = state.mortgageDataUiModel;
        ListFilter sortType2;
        if ((mask & 8) != 0) {
            sortType2 = state.sortType;
        } else {
            sortType2 = sortType;
        }
        List sortLabels2;
        if ((mask & 16) != 0) {
            sortLabels2 = state.sortLabels;
        } else {
            sortLabels2 = sortLabels;
        }
        FieldModel propertyCountState2;
        if ((mask & 32) != 0) {
            propertyCountState2 = state.propertyCountState;
        } else {
            propertyCountState2 = propertyCountState;
        }
        SerpFilterChipUiModel bedsAndBathroomsFilterChip2 = (mask & 64) != 0 ? state.bedsAndBathroomsFilterChip : bedsAndBathroomsFilterChip;
        SerpFilterChipUiModel priceFilterChip2 = (mask & 128) != 0 ? state.priceFilterChip : priceFilterChip;
        FilterChipType visibleSubFilterBottomSheet2 = (mask & 256) != 0 ? state.visibleSubFilterBottomSheet : visibleSubFilterBottomSheet;
        PropertiesSearchParameters screenBasedSearchParameters2 = (mask & 512) != 0 ? state.screenBasedSearchParameters : screenBasedSearchParameters;
        // A clear bit paired with a null argument for any of these fields throws here, naming the
        // same parameter the constructor would report.
        Intrinsics.checkNotNullParameter(listingState2, "listingState");
        Intrinsics.checkNotNullParameter(mortgageDataUiModel, "mortgageDataUiModel");
        Intrinsics.checkNotNullParameter(sortType2, "sortType");
        Intrinsics.checkNotNullParameter(sortLabels2, "sortLabels");
        Intrinsics.checkNotNullParameter(propertyCountState2, "propertyCountState");
        return new PropertiesScreenUiState(pages, listingState2, mortgageDataUiModel, sortType2, sortLabels2, propertyCountState2, bedsAndBathroomsFilterChip2, priceFilterChip2, visibleSubFilterBottomSheet2, screenBasedSearchParameters2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertiesScreenUiState)) {
            return false;
        }
        PropertiesScreenUiState propertiesScreenUiState = (PropertiesScreenUiState) obj;
        // The sheet is compared with != instead of areEqual, so it matches only when both refer to
        // the same object or both are null.
        if (!Intrinsics.areEqual(this.propertiesScreenUiModel, propertiesScreenUiState.propertiesScreenUiModel) || !Intrinsics.areEqual(this.listingState, propertiesScreenUiState.listingState) || !Intrinsics.areEqual(this.mortgageDataUiModel, propertiesScreenUiState.mortgageDataUiModel) || !Intrinsics.areEqual(this.sortType, propertiesScreenUiState.sortType) || !Intrinsics.areEqual(this.sortLabels, propertiesScreenUiState.sortLabels) || !Intrinsics.areEqual(this.propertyCountState, propertiesScreenUiState.propertyCountState) || !Intrinsics.areEqual(this.bedsAndBathroomsFilterChip, propertiesScreenUiState.bedsAndBathroomsFilterChip) || !Intrinsics.areEqual(this.priceFilterChip, propertiesScreenUiState.priceFilterChip) || this.visibleSubFilterBottomSheet != propertiesScreenUiState.visibleSubFilterBottomSheet || !Intrinsics.areEqual(this.screenBasedSearchParameters, propertiesScreenUiState.screenBasedSearchParameters)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        PropertiesScreenUiModel propertiesScreenUiModel = this.propertiesScreenUiModel;
        // Nullable fields add 0 when null, while the five fields the constructor requires are
        // hashed directly.
        int hashCode = propertiesScreenUiModel == null ? 0 : propertiesScreenUiModel.hashCode();
        // Fields are chained with multiplier 31 in declaration order; sortType contributes only
        // through its key, so two sortTypes with equal keys hash alike, and Objects.hashCode maps
        // a null key or list to 0.
        int j = (this.propertyCountState.hashCode() + (((((this.mortgageDataUiModel.hashCode() + ((this.listingState.hashCode() + (hashCode * 31)) * 31)) * 31 + java.util.Objects.hashCode(this.sortType.key)) * 31) + java.util.Objects.hashCode(this.sortLabels)) * 31)) * 31;
        SerpFilterChipUiModel serpFilterChipUiModel = this.bedsAndBathroomsFilterChip;
        int hashCode2 = (j + (serpFilterChipUiModel == null ? 0 : serpFilterChipUiModel.hashCode())) * 31;
        SerpFilterChipUiModel serpFilterChipUiModel2 = this.priceFilterChip;
        int hashCode3 = (hashCode2 + (serpFilterChipUiModel2 == null ? 0 : serpFilterChipUiModel2.hashCode())) * 31;
        FilterChipType filterChipType = this.visibleSubFilterBottomSheet;
        int hashCode4 = (hashCode3 + (filterChipType == null ? 0 : filterChipType.hashCode())) * 31;
        PropertiesSearchParameters propertiesSearchParameters = this.screenBasedSearchParameters;
        if (propertiesSearchParameters != null) {
            // i stays 0 when the parameters are null, so a null last field adds nothing to the
            // sum.
            i = propertiesSearchParameters.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        // Fields appear in declaration order, each through its own toString.
        return "PropertiesScreenUiState(propertiesScreenUiModel=" + this.propertiesScreenUiModel + ", listingState=" + this.listingState + ", mortgageDataUiModel=" + this.mortgageDataUiModel + ", sortType=" + this.sortType + ", sortLabels=" + this.sortLabels + ", propertyCountState=" + this.propertyCountState + ", bedsAndBathroomsFilterChip=" + this.bedsAndBathroomsFilterChip + ", priceFilterChip=" + this.priceFilterChip + ", visibleSubFilterBottomSheet=" + this.visibleSubFilterBottomSheet + ", screenBasedSearchParameters=" + this.screenBasedSearchParameters + ")";
    }
}

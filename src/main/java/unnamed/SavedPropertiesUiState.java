/*
 * Immutable UI state for a saved-properties screen bundling map state, a map visibility flag,
 * listing state, property count, the sort type with its labels, and mortgage data. The copy helper
 * builds a changed instance from an existing one, using a bit mask to say which fields keep their
 * current values. Equality compares all seven fields, and toString prints them in
 * constructor-argument order.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.MortgageDataUiModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SavedPropertiesUiState {
    public final MapUiState mapUiState;
    public final MortgageDataUiModel mortgageDataUiModel;
    public final FieldModel propertyCountState;
    public final PropertyListState listingState;
    public final List savedSortLabels;
    public final ListFilter sortType;
    public final boolean savedSearchMapVisibilityState;

    /**
     * The boolean is savedSearchMapVisibilityState and the FieldModel is propertyCountState;
     * mapUiState is the only field not checked here, so it may be null.
     */
    public SavedPropertiesUiState(MapUiState mapUiState, boolean z, PropertyListState listingState, FieldModel fieldModel, ListFilter listFilter, List list, MortgageDataUiModel mortgageDataUiModel) {
        Intrinsics.checkNotNullParameter(listingState, "listingState");
        Intrinsics.checkNotNullParameter(fieldModel, "propertyCountState");
        Intrinsics.checkNotNullParameter(listFilter, "sortType");
        Intrinsics.checkNotNullParameter(list, "savedSortLabels");
        Intrinsics.checkNotNullParameter(mortgageDataUiModel, "mortgageDataUiModel");
        this.mapUiState = mapUiState;
        this.savedSearchMapVisibilityState = z;
        this.listingState = listingState;
        this.propertyCountState = fieldModel;
        this.sortType = listFilter;
        this.savedSortLabels = list;
        this.mortgageDataUiModel = mortgageDataUiModel;
    }

    /**
     * A set mask bit keeps the source field and a clear bit takes the argument: 1 map state, 2
     * visibility, 4 listing state, 16 sort type, 32 labels. Property count and mortgage data have
     * no parameter and are always kept, so bit 8 has no effect. For example, mask 51 sets bits 1,
     * 2, 16 and 32 and leaves 4 clear, so only listingState comes from the argument.
     */
    public static SavedPropertiesUiState copy(SavedPropertiesUiState savedPropertiesUiState, MapUiState newMapUiState, boolean z, PropertyListState listingState, ListFilter listFilter, List list, int i) {
        MapUiState mapUiState = (i & 1) != 0 ? savedPropertiesUiState.mapUiState : newMapUiState;
        boolean savedSearchMapVisibilityState = (i & 2) != 0 ? savedPropertiesUiState.savedSearchMapVisibilityState : z;
        listingState = (i & 4) != 0 ? savedPropertiesUiState.listingState : listingState;
        FieldModel fieldModel = savedPropertiesUiState.propertyCountState;
        listFilter = (i & 16) != 0 ? savedPropertiesUiState.sortType : listFilter;
        List savedSortLabels = (i & 32) != 0 ? savedPropertiesUiState.savedSortLabels : list;
        MortgageDataUiModel mortgageDataUiModel = savedPropertiesUiState.mortgageDataUiModel;
        savedPropertiesUiState.getClass();
        // Unlike the constructor, copy also rejects a null mapUiState, so copying a state built
        // with a null map state throws unless a non-null one is passed with bit 1 clear.
        Intrinsics.checkNotNullParameter(mapUiState, "mapUiState");
        Intrinsics.checkNotNullParameter(listingState, "listingState");
        Intrinsics.checkNotNullParameter(fieldModel, "propertyCountState");
        Intrinsics.checkNotNullParameter(listFilter, "sortType");
        Intrinsics.checkNotNullParameter(savedSortLabels, "savedSortLabels");
        Intrinsics.checkNotNullParameter(mortgageDataUiModel, "mortgageDataUiModel");
        return new SavedPropertiesUiState(mapUiState, savedSearchMapVisibilityState, listingState, fieldModel, listFilter, savedSortLabels, mortgageDataUiModel);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPropertiesUiState)) {
            return false;
        }
        SavedPropertiesUiState savedPropertiesUiState = (SavedPropertiesUiState) obj;
        // Fields are compared with null-safe areEqual, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.mapUiState, savedPropertiesUiState.mapUiState) || this.savedSearchMapVisibilityState != savedPropertiesUiState.savedSearchMapVisibilityState || !Intrinsics.areEqual(this.listingState, savedPropertiesUiState.listingState) || !Intrinsics.areEqual(this.propertyCountState, savedPropertiesUiState.propertyCountState) || !Intrinsics.areEqual(this.sortType, savedPropertiesUiState.sortType) || !Intrinsics.areEqual(this.savedSortLabels, savedPropertiesUiState.savedSortLabels) || !Intrinsics.areEqual(this.mortgageDataUiModel, savedPropertiesUiState.mortgageDataUiModel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field's hash is folded in with factors of 31, with sortType contributing through
        // its key rather than its own hash. Objects.hashCode gives 0 for a null map state and
        // boxes the flag, so a null map state with the flag true starts the inner term at 0 * 31 +
        // 1231 = 1231.
        return this.mortgageDataUiModel.hashCode() + ((((this.sortType.key.hashCode() + (this.propertyCountState.hashCode() + ((this.listingState.hashCode() + ((java.util.Objects.hashCode(this.mapUiState) * 31 + java.util.Objects.hashCode(this.savedSearchMapVisibilityState)) * 31)) * 31)) * 31) * 31) + java.util.Objects.hashCode(this.savedSortLabels)) * 31);
    }

    public final String toString() {
        return "SavedPropertiesUiState(mapUiState=" + this.mapUiState + ", savedSearchMapVisibilityState=" + this.savedSearchMapVisibilityState + ", listingState=" + this.listingState + ", propertyCountState=" + this.propertyCountState + ", sortType=" + this.sortType + ", savedSortLabels=" + this.savedSortLabels + ", mortgageDataUiModel=" + this.mortgageDataUiModel + ")";
    }
}

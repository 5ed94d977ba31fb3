/*
 * Immutable state for a map screen: filter state, an optional property for a mortgage pop-up,
 * amenity chips and their section visibility, a no-property chip state, two loading flags,
 * mortgage data, a map-style screen flag, the selected map layer and a lead-button string. The
 * constructor rejects null for every reference field except the pop-up property. copy$default
 * derives a changed state from an existing one, and equals, hashCode and toString cover all eleven
 * fields.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.MortgageDataUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlpMapUiState {

    public final FilterState mapUiState;

    /**
     * The only reference field without a null check, so it may be null; equals and hashCode handle
     * that case.
     */
    public final PropertyListItemUiModel mortgagePopUpProperty;

    public final boolean amenitiesSectionVisibilityState;

    /**
     * Must not be null; an empty list is accepted.
     */
    public final List amenityChips;

    public final ChipState noPropertyUiState;

    public final boolean isLoading;

    public final MortgageDataUiModel mortgageDataUiModel;

    public final boolean showMapStyleSelectionScreen;

    public final MapLayer selectedMapLayer;

    /**
     * Separate from isLoading; copy$default sets it through bit 512 and isLoading through bit 32,
     * so each changes independently.
     */
    public final boolean isWhatsappLeadLoading;

    /**
     * Never changed by copy$default, which always carries the source's value forward.
     */
    public final String leadButtonExperiment;

    /**
     * Null arguments for checked fields fail before any field is assigned, so a rejected call
     * leaves no partly built state.
     */
    public PlpMapUiState(FilterState mapUiState, PropertyListItemUiModel mortgagePopUpProperty, boolean amenitiesSectionVisibilityState, List amenityChips, ChipState noPropertyUiState, boolean isLoading, MortgageDataUiModel mortgageDataUiModel, boolean showMapStyleSelectionScreen, MapLayer selectedMapLayer, boolean isWhatsappLeadLoading, String leadButtonExperiment) {
        Intrinsics.checkNotNullParameter(mapUiState, "mapUiState");
        Intrinsics.checkNotNullParameter(amenityChips, "amenityChips");
        Intrinsics.checkNotNullParameter(noPropertyUiState, "noPropertyUiState");
        Intrinsics.checkNotNullParameter(mortgageDataUiModel, "mortgageDataUiModel");
        Intrinsics.checkNotNullParameter(selectedMapLayer, "selectedMapLayer");
        Intrinsics.checkNotNullParameter(leadButtonExperiment, "leadButtonExperiment");
        this.mapUiState = mapUiState;
        this.mortgagePopUpProperty = mortgagePopUpProperty;
        this.amenitiesSectionVisibilityState = amenitiesSectionVisibilityState;
        this.amenityChips = amenityChips;
        this.noPropertyUiState = noPropertyUiState;
        this.isLoading = isLoading;
        this.mortgageDataUiModel = mortgageDataUiModel;
        this.showMapStyleSelectionScreen = showMapStyleSelectionScreen;
        this.selectedMapLayer = selectedMapLayer;
        this.isWhatsappLeadLoading = isWhatsappLeadLoading;
        this.leadButtonExperiment = leadButtonExperiment;
    }

    // Fields whose bit is set in mask are taken from source; mortgageDataUiModel and leadButtonExperiment always are.
    public static PlpMapUiState copy$default(PlpMapUiState source, FilterState mapUiState, PropertyListItemUiModel mortgagePopUpProperty, boolean amenitiesSectionVisibilityState, List amenityChips, ChipState noPropertyUiState, boolean isLoading, boolean showMapStyleSelectionScreen, MapLayer selectedMapLayer, boolean isWhatsappLeadLoading, int mask) {
        FilterState filterState;
        PropertyListItemUiModel propertyListItemUiModel;
        boolean amenitiesVisible;
        List list;
        ChipState chipState;
        boolean loading;
        boolean showMapStyleScreen;
        MapLayer mapLayer;
        // Bit values follow parameter order: 1 filter state, 2 pop-up, 4 visibility, 8 chips, 16
        // no-property state, 32 loading, 128 style screen, 256 layer, 512 lead loading. For mask
        // 991 every one of these bits except 32 is set, so only isLoading comes from the argument.
        if ((mask & 1) != 0) {
            filterState = source.mapUiState;
        } else {
            filterState = mapUiState;
        }
        if ((mask & 2) != 0) {
            propertyListItemUiModel = source.mortgagePopUpProperty;
        } else {
            propertyListItemUiModel = mortgagePopUpProperty;
        }
        if ((mask & 4) != 0) {
            amenitiesVisible = source.amenitiesSectionVisibilityState;
        } else {
            amenitiesVisible = amenitiesSectionVisibilityState;
        }
        if ((mask & 8) != 0) {
            list = source.amenityChips;
        } else {
            list = amenityChips;
        }
        if ((mask & 16) != 0) {
            chipState = source.noPropertyUiState;
        } else {
            chipState = noPropertyUiState;
        }
        if ((mask & 32) != 0) {
            loading = source.isLoading;
        } else {
            loading = isLoading;
        }
        MortgageDataUiModel mortgageDataUiModel = source.mortgageDataUiModel;
        // Bit 64 is skipped: the mortgage data, seventh in constructor order, has no parameter
        // here.
        if ((mask & 128) != 0) {
            showMapStyleScreen = source.showMapStyleSelectionScreen;
        } else {
            showMapStyleScreen = showMapStyleSelectionScreen;
        }
        if ((mask & 256) != 0) {
            mapLayer = source.selectedMapLayer;
        } else {
            mapLayer = selectedMapLayer;
        }
        boolean whatsappLeadLoading = (mask & 512) != 0 ? source.isWhatsappLeadLoading : isWhatsappLeadLoading;
        String leadButtonExperiment = source.leadButtonExperiment;
        source.getClass();
        // The checks repeat the constructor's, failing when a clear bit let a null argument
        // through, for example mask 0 with a null chip list.
        Intrinsics.checkNotNullParameter(filterState, "mapUiState");
        Intrinsics.checkNotNullParameter(list, "amenityChips");
        Intrinsics.checkNotNullParameter(chipState, "noPropertyUiState");
        Intrinsics.checkNotNullParameter(mortgageDataUiModel, "mortgageDataUiModel");
        Intrinsics.checkNotNullParameter(mapLayer, "selectedMapLayer");
        Intrinsics.checkNotNullParameter(leadButtonExperiment, "leadButtonExperiment");
        return new PlpMapUiState(filterState, propertyListItemUiModel, amenitiesVisible, list, chipState, loading, mortgageDataUiModel, showMapStyleScreen, mapLayer, whatsappLeadLoading, leadButtonExperiment);
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; the map layer
     * is compared by identity, the other reference fields with null-safe equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlpMapUiState) {
                PlpMapUiState other = (PlpMapUiState) obj;
                if (!Intrinsics.areEqual(this.mapUiState, other.mapUiState)) return false;
                if (!Intrinsics.areEqual(this.mortgagePopUpProperty, other.mortgagePopUpProperty)) return false;
                if (this.amenitiesSectionVisibilityState != other.amenitiesSectionVisibilityState) return false;
                if (!Intrinsics.areEqual(this.amenityChips, other.amenityChips)) return false;
                if (!Intrinsics.areEqual(this.noPropertyUiState, other.noPropertyUiState)) return false;
                if (this.isLoading != other.isLoading) return false;
                if (!Intrinsics.areEqual(this.mortgageDataUiModel, other.mortgageDataUiModel)) return false;
                if (this.showMapStyleSelectionScreen != other.showMapStyleSelectionScreen) return false;
                if (this.selectedMapLayer != other.selectedMapLayer) return false;
                if (this.isWhatsappLeadLoading != other.isWhatsappLeadLoading) return false;
                if (!Intrinsics.areEqual(this.leadButtonExperiment, other.leadButtonExperiment)) return false;
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.mapUiState.hashCode() * 31;
        PropertyListItemUiModel propertyListItemUiModel = this.mortgagePopUpProperty;
        // Standard 31-multiplier chain in field order, starting from the filter state's hash, with
        // 0 for a null pop-up property; booleans hash through their boxed values, 1231 for true
        // and 1237 for false.
        return this.leadButtonExperiment.hashCode() + (((this.selectedMapLayer.hashCode() + (((this.mortgageDataUiModel.hashCode() + (((this.noPropertyUiState.hashCode() + (((((hash + (propertyListItemUiModel == null ? 0 : propertyListItemUiModel.hashCode())) * 31 + java.util.Objects.hashCode(this.amenitiesSectionVisibilityState)) * 31) + java.util.Objects.hashCode(this.amenityChips)) * 31)) * 31 + java.util.Objects.hashCode(this.isLoading)) * 31)) * 31 + java.util.Objects.hashCode(this.showMapStyleSelectionScreen)) * 31)) * 31 + java.util.Objects.hashCode(this.isWhatsappLeadLoading)) * 31);
    }

    @Override
    public final String toString() {
        // Every field appears by name, so the pop-up property prints as null when absent.
        return "PlpMapUiState(mapUiState=" + this.mapUiState + ", mortgagePopUpProperty=" + this.mortgagePopUpProperty + ", amenitiesSectionVisibilityState=" + this.amenitiesSectionVisibilityState + ", amenityChips=" + this.amenityChips + ", noPropertyUiState=" + this.noPropertyUiState + ", isLoading=" + this.isLoading + ", mortgageDataUiModel=" + this.mortgageDataUiModel + ", showMapStyleSelectionScreen=" + this.showMapStyleSelectionScreen + ", selectedMapLayer=" + this.selectedMapLayer + ", isWhatsappLeadLoading=" + this.isWhatsappLeadLoading + ", leadButtonExperiment=" + this.leadButtonExperiment + ')';
    }
}

/*
 * Holds immutable UI state for a list of properties: the listing state, mortgage data, the sort
 * filter and its labels, a count field and a loading flag, with data-class style copy, equals,
 * hashCode and toString. copy forwards to copy$default, which keeps each field whose bit is set in
 * the mask, takes the argument otherwise, and rebuilds through the constructor so the null checks
 * run again. The properties field refers to the same object as listingState and is left out of
 * equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.MortgageDataUiModel;

import java.util.List;
import java.util.Objects;

public final class PropertyDetailState {
    public final PropertyListState listingState;
    public final MortgageDataUiModel mortgageData;
    public final ListFilter sortType;
    public final List sortLabels;
    public final FieldModel propertyCountState;
    public final boolean isAgentWhatsappLoading;
    /** The listings, under the name the saved-ids sync reads them by. */
    public final PropertyListState properties;

    public PropertyDetailState(PropertyListState listingState, MortgageDataUiModel mortgageDataUiModel, ListFilter sortType,
                               List sortLabels, FieldModel propertyCountState, boolean isAgentWhatsappLoading) {
        // Every reference parameter must be non-null; only the boolean goes unchecked.
        Intrinsics.checkNotNullParameter(listingState, "listingState");
        Intrinsics.checkNotNullParameter(mortgageDataUiModel, "mortgageDataUiModel");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        Intrinsics.checkNotNullParameter(sortLabels, "sortLabels");
        Intrinsics.checkNotNullParameter(propertyCountState, "propertyCountState");
        this.listingState = listingState;
        this.mortgageData = mortgageDataUiModel;
        this.sortType = sortType;
        this.sortLabels = sortLabels;
        this.propertyCountState = propertyCountState;
        this.isAgentWhatsappLoading = isAgentWhatsappLoading;
        // This always points at the same object as listingState, so the two can't diverge and copy
        // needs no mask bit for it.
        this.properties = listingState;
    }

    /** The same copy as copy$default, under the name the saved-ids sync calls. */
    public static PropertyDetailState copy(PropertyDetailState propertyDetailState, PropertyListState propertyListState, MortgageDataUiModel mortgageDataUiModel,
                                           ListFilter listFilter, List list, FieldModel fieldModel, boolean z, int i) {
        return copy$default(propertyDetailState, propertyListState, mortgageDataUiModel, listFilter, list, fieldModel, z, i);
    }

    public static PropertyDetailState copy$default(PropertyDetailState propertyDetailState, PropertyListState propertyListState, MortgageDataUiModel mortgageDataUiModel,
                                                   ListFilter listFilter, List list, FieldModel fieldModel, boolean z, int i) {
        // Mask bits: 1 listingState, 2 mortgage data, 4 sortType, 8 sortLabels, 16
        // propertyCountState, 32 the loading flag, and a set bit keeps the source's value.
        // Example: mask 33 keeps listingState and the flag and takes the other four from the
        // arguments, which then must be non-null.
        PropertyListState listingState = (i & 1) != 0 ? propertyDetailState.listingState : propertyListState;
        MortgageDataUiModel mortgageData = (i & 2) != 0 ? propertyDetailState.mortgageData : mortgageDataUiModel;
        ListFilter sortType = (i & 4) != 0 ? propertyDetailState.sortType : listFilter;
        List sortLabels = (i & 8) != 0 ? propertyDetailState.sortLabels : list;
        FieldModel propertyCountState = (i & 16) != 0 ? propertyDetailState.propertyCountState : fieldModel;
        boolean isAgentWhatsappLoading = (i & 32) != 0 ? propertyDetailState.isAgentWhatsappLoading : z;
        // The source must be non-null even when the mask is zero and every field comes from the
        // arguments.
        Objects.requireNonNull(propertyDetailState);
        Intrinsics.checkNotNullParameter(listingState, "listingState");
        Intrinsics.checkNotNullParameter(mortgageData, "mortgageDataUiModel");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        Intrinsics.checkNotNullParameter(sortLabels, "sortLabels");
        Intrinsics.checkNotNullParameter(propertyCountState, "propertyCountState");
        return new PropertyDetailState(listingState, mortgageData, sortType, sortLabels, propertyCountState, isAgentWhatsappLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyDetailState)) {
            return false;
        }
        PropertyDetailState propertyDetailState = (PropertyDetailState) obj;
        // Compares the six constructor fields with null-aware equality and leaves properties out,
        // since it mirrors listingState.
        if (!Intrinsics.areEqual(this.listingState, propertyDetailState.listingState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mortgageData, propertyDetailState.mortgageData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortType, propertyDetailState.sortType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortLabels, propertyDetailState.sortLabels)) {
            return false;
        }
        return Intrinsics.areEqual(this.propertyCountState, propertyDetailState.propertyCountState)
                && this.isAgentWhatsappLoading == propertyDetailState.isAgentWhatsappLoading;
    }

    @Override
    public final int hashCode() {
        // Builds a chain of 31 multipliers over the same six fields: listingState, mortgageData,
        // sortType through its key string via Utils.combineStringHash, sortLabels via
        // ComposerGroupHelper.hashList and propertyCountState, with the flag added last and not
        // multiplied.
        return Boolean.hashCode(this.isAgentWhatsappLoading)
                + ((this.propertyCountState.hashCode()
                + ComposerGroupHelper.hashList(this.sortLabels, Utils.combineStringHash(this.sortType.key,
                (this.mortgageData.hashCode() + (this.listingState.hashCode() * 31)) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Printed under the label "BrokerPropertiesUiState" with the mortgage data labelled
        // mortgageDataUiModel, so logs show those names rather than this class's.
        return "BrokerPropertiesUiState(listingState=" + this.listingState + ", mortgageDataUiModel=" + this.mortgageData
                + ", sortType=" + this.sortType + ", sortLabels=" + this.sortLabels + ", propertyCountState="
                + this.propertyCountState + ", isAgentWhatsappLoading=" + this.isAgentWhatsappLoading + ")";
    }
}

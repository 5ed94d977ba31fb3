/*
 * Immutable UI state for creating a saved search. It holds the name input, the chosen frequency
 * and its index, the frequency options, loading and save-enabled flags, three icon resource ids
 * and the baths, beds and price text. The constructor rejects null for every reference field. The
 * static copy builds a new instance from an existing one, replacing only chosen fields. equals,
 * hashCode and toString each cover all twelve fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.pfconnector.models.SavedSearchFrequency;

import java.util.List;

public final class CreateSavedSearchUiState {

    public final String baths;
    public final int bathsIconResId;

    public final String beds;
    public final int bedsIconResId;

    public final SavedSearchFrequency frequency;

    public final List frequencyList;
    public final boolean isLoading;
    public final boolean isSaveButtonEnabled;

    public final InputFieldData nameData;

    public final String price;
    public final int priceIconResId;
    /**
     * Stored as given; nothing here checks it against the size of frequencyList.
     */
    public final int selectedIndex;

    public CreateSavedSearchUiState(InputFieldData nameData, SavedSearchFrequency frequency, int selectedIndex, List frequencyList, boolean isLoading, boolean isSaveButtonEnabled, int bedsIconResId, int bathsIconResId, int priceIconResId, String baths, String beds, String price) {
        // A null reference argument throws before any field is assigned.
        Intrinsics.checkNotNullParameter(nameData, "nameData");
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        Intrinsics.checkNotNullParameter(frequencyList, "frequencyList");
        Intrinsics.checkNotNullParameter(baths, "baths");
        Intrinsics.checkNotNullParameter(beds, "beds");
        Intrinsics.checkNotNullParameter(price, "price");
        this.nameData = nameData;
        this.frequency = frequency;
        this.selectedIndex = selectedIndex;
        this.frequencyList = frequencyList;
        this.isLoading = isLoading;
        this.isSaveButtonEnabled = isSaveButtonEnabled;
        this.bedsIconResId = bedsIconResId;
        this.bathsIconResId = bathsIconResId;
        this.priceIconResId = priceIconResId;
        this.baths = baths;
        this.beds = beds;
        this.price = price;
    }

    // Bits of the mask select which values are taken from the given state instead of the arguments.
    public static CreateSavedSearchUiState copy(CreateSavedSearchUiState createSavedSearchUiState, InputFieldData inputFieldData, SavedSearchFrequency savedSearchFrequency, int newSelectedIndex, boolean newIsLoading, boolean newIsSaveButtonEnabled, String newBaths, String newBeds, String newPrice, int mask) {
        // Mask bits: 1 nameData, 2 frequency, 4 selectedIndex, 16 isLoading, 32
        // isSaveButtonEnabled, 512 baths, 1024 beds, 2048 price. For example, mask 3607 sets every
        // one of these except 32, so only newIsSaveButtonEnabled is taken from the arguments.
        InputFieldData nameData = (mask & 1) != 0 ? createSavedSearchUiState.nameData : inputFieldData;
        SavedSearchFrequency frequency = (mask & 2) != 0 ? createSavedSearchUiState.frequency : savedSearchFrequency;
        int selectedIndex = (mask & 4) != 0 ? createSavedSearchUiState.selectedIndex : newSelectedIndex;
        // frequencyList and the three icon ids always come from the source state and no argument
        // can replace them, so mask bits 8, 64, 128 and 256 have no effect.
        List frequencyList = createSavedSearchUiState.frequencyList;
        boolean isLoading = (mask & 16) != 0 ? createSavedSearchUiState.isLoading : newIsLoading;
        boolean isSaveButtonEnabled = (mask & 32) != 0 ? createSavedSearchUiState.isSaveButtonEnabled : newIsSaveButtonEnabled;
        int bedsIconResId = createSavedSearchUiState.bedsIconResId;
        int bathsIconResId = createSavedSearchUiState.bathsIconResId;
        int priceIconResId = createSavedSearchUiState.priceIconResId;
        String baths = (mask & 512) != 0 ? createSavedSearchUiState.baths : newBaths;
        String beds = (mask & 1024) != 0 ? createSavedSearchUiState.beds : newBeds;
        String price = (mask & 2048) != 0 ? createSavedSearchUiState.price : newPrice;
        createSavedSearchUiState.getClass();
        // These checks repeat the constructor's, so a null argument whose mask bit is clear fails
        // with the field's name.
        Intrinsics.checkNotNullParameter(nameData, "nameData");
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        Intrinsics.checkNotNullParameter(frequencyList, "frequencyList");
        Intrinsics.checkNotNullParameter(baths, "baths");
        Intrinsics.checkNotNullParameter(beds, "beds");
        Intrinsics.checkNotNullParameter(price, "price");
        return new CreateSavedSearchUiState(nameData, frequency, selectedIndex, frequencyList, isLoading, isSaveButtonEnabled, bedsIconResId, bathsIconResId, priceIconResId, baths, beds, price);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSavedSearchUiState)) {
            return false;
        }
        CreateSavedSearchUiState createSavedSearchUiState = (CreateSavedSearchUiState) obj;
        if (!Intrinsics.areEqual(this.nameData, createSavedSearchUiState.nameData)) {
            return false;
        }
        // Frequency is compared with != by reference, while the other object fields go through
        // Intrinsics.areEqual.
        if (this.frequency != createSavedSearchUiState.frequency) {
            return false;
        }
        if (this.selectedIndex != createSavedSearchUiState.selectedIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frequencyList, createSavedSearchUiState.frequencyList)) {
            return false;
        }
        if (this.isLoading != createSavedSearchUiState.isLoading) {
            return false;
        }
        if (this.isSaveButtonEnabled != createSavedSearchUiState.isSaveButtonEnabled) {
            return false;
        }
        if (this.bedsIconResId != createSavedSearchUiState.bedsIconResId) {
            return false;
        }
        if (this.bathsIconResId != createSavedSearchUiState.bathsIconResId) {
            return false;
        }
        if (this.priceIconResId != createSavedSearchUiState.priceIconResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baths, createSavedSearchUiState.baths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beds, createSavedSearchUiState.beds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, createSavedSearchUiState.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added in constructor order and the running total is multiplied by 31; int
        // overflow wraps. Because the fields match those in equals, equal states hash alike.
        int nameDataHash = this.nameData.hashCode() * 31;
        int frequencyHash = (this.frequency.hashCode() + nameDataHash) * 31;
        int selectedIndexHash = (frequencyHash + Integer.hashCode(this.selectedIndex)) * 31;
        int frequencyListHash = (selectedIndexHash + this.frequencyList.hashCode()) * 31;
        int isLoadingHash = (frequencyListHash + Boolean.hashCode(this.isLoading)) * 31;
        int isSaveButtonEnabledHash = (isLoadingHash + Boolean.hashCode(this.isSaveButtonEnabled)) * 31;
        int bedsIconHash = (isSaveButtonEnabledHash + Integer.hashCode(this.bedsIconResId)) * 31;
        int bathsIconHash = (bedsIconHash + Integer.hashCode(this.bathsIconResId)) * 31;
        int priceIconHash = (bathsIconHash + Integer.hashCode(this.priceIconResId)) * 31;
        int bathsHash = (priceIconHash + this.baths.hashCode()) * 31;
        int bedsHash = (bathsHash + this.beds.hashCode()) * 31;
        return this.price.hashCode() + bedsHash;
    }

    @Override
    public final String toString() {
        // The builder arrives with every field and the "price=" label already appended;
        // appendAndBuild is given the price and the closing parenthesis.
        return HashUtils2.appendAndBuild(new StringBuilder("CreateSavedSearchUiState(nameData=").append(this.nameData).append(", frequency=").append(this.frequency)
                .append(", selectedIndex=").append(this.selectedIndex).append(", frequencyList=").append(this.frequencyList).append(", isLoading=")
                .append(this.isLoading).append(", isSaveButtonEnabled=").append(this.isSaveButtonEnabled).append(", bedsIconResId=").append(this.bedsIconResId)
                .append(", bathsIconResId=").append(this.bathsIconResId).append(", priceIconResId=").append(this.priceIconResId).append(", baths=")
                .append(this.baths).append(", beds=").append(this.beds).append(", price="), this.price, ")");
    }
}

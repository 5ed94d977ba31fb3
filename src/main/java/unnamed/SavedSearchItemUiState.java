/*
 * Holds immutable state for one saved search: id, name, beds, baths, price, a frequency, a
 * frequency list and a created date. Equality, hashing and printing follow the data-class pattern
 * over all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.pfconnector.models.SavedSearchFrequency;

import java.util.List;

public final class SavedSearchItemUiState {
    public final String searchId;
    public final String searchName;
    public final String beds;
    public final String baths;
    public final String price;
    public final SavedSearchFrequency frequency;
    public final List frequencyList;
    public final String createdDate;

    public SavedSearchItemUiState(String id, String name, String beds, String baths, String price, SavedSearchFrequency frequency, List frequencyList, String createdDate) {
        // Only id, name, frequency and frequencyList are checked; beds, baths, price and
        // createdDate may be null, and equals compares them with the null-aware
        // Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        Intrinsics.checkNotNullParameter(frequencyList, "frequencyList");
        this.searchId = id;
        this.searchName = name;
        this.beds = beds;
        this.baths = baths;
        this.price = price;
        this.frequency = frequency;
        this.frequencyList = frequencyList;
        this.createdDate = createdDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedSearchItemUiState)) {
            return false;
        }
        SavedSearchItemUiState savedSearchItemUiState = (SavedSearchItemUiState) obj;
        if (!Intrinsics.areEqual(this.searchId, savedSearchItemUiState.searchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchName, savedSearchItemUiState.searchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beds, savedSearchItemUiState.beds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baths, savedSearchItemUiState.baths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, savedSearchItemUiState.price)) {
            return false;
        }
        // frequency is compared by reference, not through equals.
        if (this.frequency != savedSearchItemUiState.frequency) {
            return false;
        }
        return Intrinsics.areEqual(this.frequencyList, savedSearchItemUiState.frequencyList)
                && Intrinsics.areEqual(this.createdDate, savedSearchItemUiState.createdDate);
    }

    @Override
    public final int hashCode() {
        // Multiplies the running hash by 31 after each field: the id first, then name, beds, baths
        // and price through Utils.combineStringHash, then frequency, then frequencyList via
        // ComposerGroupHelper.hashList; createdDate is added last and contributes 0 when null.
        int idHash = this.searchId.hashCode() * 31;
        int nameHash = Utils.combineStringHash(this.searchName, idHash, 31);
        int bedsHash = Utils.combineStringHash(this.beds, nameHash, 31);
        int bathsHash = Utils.combineStringHash(this.baths, bedsHash, 31);
        int priceHash = Utils.combineStringHash(this.price, bathsHash, 31);
        int frequencyHash = (this.frequency.hashCode() + priceHash) * 31;
        int listHash = ComposerGroupHelper.hashList(this.frequencyList, frequencyHash, 31);
        return (this.createdDate == null ? 0 : this.createdDate.hashCode()) + listHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedSearchItemUiState(id=");
        sb.append(this.searchId);
        sb.append(", name=");
        sb.append(this.searchName);
        sb.append(", beds=");
        sb.append(this.beds);
        sb.append(", baths=");
        sb.append(this.baths);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", frequency=");
        sb.append(this.frequency);
        sb.append(", frequencyList=");
        sb.append(this.frequencyList);
        sb.append(", createdDate=");
        // The fields searchId and searchName print under the labels id and name;
        // PathDirections.appendAll adds the date and the closing parenthesis and yields the final
        // string.
        return PathDirections.appendAll(sb, this.createdDate, ")");
    }
}

/*
 * Holds one saved search as an immutable value with field-wise equality: its id, name,
 * description, optional filter set, frequency, list of frequency choices and creation date. copy
 * builds a changed instance that always keeps id, description and frequencyList from the source. A
 * bit mask chooses which of the other four fields also come from the source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.pfconnector.models.SavedSearchAttributesFilters;
import ae.zalbenor.pfconnector.models.SavedSearchFrequency;

import java.util.Date;
import java.util.List;

public final class SavedSearchItemData {

    public final String id;
    public final String name;
    public final String description;
    public final SavedSearchAttributesFilters filters;
    public final SavedSearchFrequency frequency;
    public final List frequencyList;
    public final Date creationDate;

    /**
     * Every field except filters is null-checked, so filters is the only one that may be null, and
     * hashCode counts a null filters as 0.
     */
    public SavedSearchItemData(String id, String name, String description, SavedSearchAttributesFilters filters, SavedSearchFrequency frequency, List frequencyList, Date date) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        Intrinsics.checkNotNullParameter(frequencyList, "frequencyList");
        Intrinsics.checkNotNullParameter(date, "creationDate");
        this.id = id;
        this.name = name;
        this.description = description;
        this.filters = filters;
        this.frequency = frequency;
        this.frequencyList = frequencyList;
        this.creationDate = date;
    }

    // A set bit in i keeps the source's value for the matching field instead of the given one.
    public static SavedSearchItemData copy(SavedSearchItemData savedSearchItemData, String name, SavedSearchAttributesFilters savedSearchAttributesFilters, SavedSearchFrequency savedSearchFrequency, Date date, int i) {
        // Bits 2, 8, 16 and 64 map to name, filters, frequency and creationDate, the powers of two
        // for field positions 1, 3, 4 and 6. For example, i = 66 (2 | 64) keeps the source's name
        // and date but takes the given filters and frequency.
        String id = savedSearchItemData.id;
        if ((i & 2) != 0) {
            name = savedSearchItemData.name;
        }
        String newName = name;
        String description = savedSearchItemData.description;
        if ((i & 8) != 0) {
            savedSearchAttributesFilters = savedSearchItemData.filters;
        }
        SavedSearchAttributesFilters newFilters = savedSearchAttributesFilters;
        if ((i & 16) != 0) {
            savedSearchFrequency = savedSearchItemData.frequency;
        }
        SavedSearchFrequency newFrequency = savedSearchFrequency;
        List list = savedSearchItemData.frequencyList;
        if ((i & 64) != 0) {
            date = savedSearchItemData.creationDate;
        }
        Date newDate = date;
        savedSearchItemData.getClass();
        // These checks repeat the constructor's, so a null name, frequency or date passed in with
        // its bit clear fails here under that field's name.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(newFrequency, "frequency");
        Intrinsics.checkNotNullParameter(list, "frequencyList");
        Intrinsics.checkNotNullParameter(newDate, "creationDate");
        return new SavedSearchItemData(id, newName, description, newFilters, newFrequency, list, newDate);
    }

    public final SavedSearchAttributesFilters getFilters() {
        return this.filters;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedSearchItemData)) {
            return false;
        }
        SavedSearchItemData savedSearchItemData = (SavedSearchItemData) obj;
        // Frequency is compared by reference, the rest through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, savedSearchItemData.id) || !Intrinsics.areEqual(this.name, savedSearchItemData.name) || !Intrinsics.areEqual(this.description, savedSearchItemData.description) || !Intrinsics.areEqual(this.filters, savedSearchItemData.filters) || this.frequency != savedSearchItemData.frequency || !Intrinsics.areEqual(this.frequencyList, savedSearchItemData.frequencyList) || !Intrinsics.areEqual(this.creationDate, savedSearchItemData.creationDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes in declaration order. id's hash times 31 is fed with name and then description
        // into hashStepString. filters adds 0 when null, and frequency and frequencyList follow,
        // with the running value multiplied by 31 at each step. creationDate's hash is added last.
        int combineStringHash = Utils.hashStepString(this.description, Utils.hashStepString(this.name, this.id.hashCode() * 31, 31), 31);
        SavedSearchAttributesFilters savedSearchAttributesFilters = this.filters;
        return this.creationDate.hashCode() + Utils.hashStep(this.frequencyList.hashCode(), (this.frequency.hashCode() + ((combineStringHash + (savedSearchAttributesFilters == null ? 0 : savedSearchAttributesFilters.hashCode())) * 31)) * 31, 31);
    }

    public final String toString() {
        // The text starts with SaveSearchItemData rather than the class name, so a search of
        // output for the class name will not find it.
        return "SaveSearchItemData(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", filters=" + this.filters + ", frequency=" + this.frequency + ", frequencyList=" + this.frequencyList + ", creationDate=" + this.creationDate + ")";
    }
}

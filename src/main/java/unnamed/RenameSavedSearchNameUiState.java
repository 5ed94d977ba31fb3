/*
 * Immutable UI state for renaming a saved search: the name input data plus loading and
 * save-enabled flags. Equality, hashing and toString all cover the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RenameSavedSearchNameUiState {
    public final InputFieldData nameData;
    public final boolean isLoading;
    public final boolean isSaveButtonEnabled;

    public RenameSavedSearchNameUiState(InputFieldData nameData, boolean isLoading, boolean isSaveButtonEnabled) {
        super();
        Intrinsics.checkNotNullParameter(nameData, "nameData");
        this.nameData = nameData;
        this.isLoading = isLoading;
        this.isSaveButtonEnabled = isSaveButtonEnabled;
    }

    /**
     * Copy helper where each mask bit keeps the existing field instead of the argument: bit 1
     * keeps nameData, bit 2 keeps isLoading and bit 4 keeps isSaveButtonEnabled. For example, mask
     * 5 keeps the name and the save flag and takes only the new isLoading.
     */
    public static RenameSavedSearchNameUiState copy$default(RenameSavedSearchNameUiState renameSavedSearchNameUiState, InputFieldData inputFieldData, boolean isLoading, boolean isSaveButtonEnabled, int mask) {
        if((mask & 1) != 0) {
            inputFieldData = renameSavedSearchNameUiState.nameData;
        }

        if((mask & 2) != 0) {
            isLoading = renameSavedSearchNameUiState.isLoading;
        }

        if((mask & 4) != 0) {
            isSaveButtonEnabled = renameSavedSearchNameUiState.isSaveButtonEnabled;
        }

        // Whichever nameData is chosen must be non-null, or this check throws.
        Intrinsics.checkNotNullParameter(inputFieldData, "nameData");
        return new RenameSavedSearchNameUiState(inputFieldData, isLoading, isSaveButtonEnabled);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof RenameSavedSearchNameUiState)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.nameData, ((RenameSavedSearchNameUiState)object).nameData)) {
            return false;
        }

        if(this.isLoading != ((RenameSavedSearchNameUiState)object).isLoading) {
            return false;
        }

        return this.isSaveButtonEnabled == ((RenameSavedSearchNameUiState)object).isSaveButtonEnabled;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (nameHash * 31 + loadingHash) * 31 + saveEnabledHash.
        return Boolean.hashCode(this.isSaveButtonEnabled) + ((this.nameData.hashCode() * 0x1F + java.util.Objects.hashCode(this.isLoading)) * 0x1F);
    }

    @Override
    public final String toString() {
        return "RenameSavedSearchNameUiState(nameData=" + this.nameData + ", isLoading=" + this.isLoading + ", isSaveButtonEnabled=" + this.isSaveButtonEnabled + ")";
    }
}

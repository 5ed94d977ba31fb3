/*
 * Immutable UI state pairing an input field's data with a list of environment options. Copy,
 * equality, hashing and the string form all work on these two fields. Both are null-checked on
 * construction and again in copy, so no instance holds null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocalEnvironmentUiState {
    public final InputFieldData prNumberFieldData;
    /**
     * The list reference is stored as given, so a mutable list passed in can still change after
     * construction.
     */
    public final List localEnvironmentOptionsRetrieve;

    public LocalEnvironmentUiState(InputFieldData inputFieldData, List list) {
        Intrinsics.checkNotNullParameter(inputFieldData, "prNumberFieldData");
        Intrinsics.checkNotNullParameter(list, "localEnvironmentOptionsRetrieve");
        this.prNumberFieldData = inputFieldData;
        this.localEnvironmentOptionsRetrieve = list;
    }

    // Bit 1 of the mask keeps the current field data, bit 2 keeps the current option list.
    public static LocalEnvironmentUiState copy(LocalEnvironmentUiState state, InputFieldData inputFieldData, List options, int mask) {
        List list = options;
        if ((mask & 1) != 0) {
            inputFieldData = state.prNumberFieldData;
        }
        if ((mask & 2) != 0) {
            list = state.localEnvironmentOptionsRetrieve;
        }
        // The null checks run after the mask is applied, so a null argument is allowed when its
        // bit is set. Mask 3 returns a state equal to the old one and ignores both arguments.
        Intrinsics.checkNotNullParameter(inputFieldData, "prNumberFieldData");
        Intrinsics.checkNotNullParameter(list, "localEnvironmentOptionsRetrieve");
        return new LocalEnvironmentUiState(inputFieldData, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalEnvironmentUiState)) {
            return false;
        }
        LocalEnvironmentUiState other = (LocalEnvironmentUiState) obj;
        // Both fields must be equal. The list comparison follows List.equals, which compares
        // elements in order.
        return Intrinsics.areEqual(this.prNumberFieldData, other.prNumberFieldData) && Intrinsics.areEqual(this.localEnvironmentOptionsRetrieve, other.localEnvironmentOptionsRetrieve);
    }

    @Override
    public final int hashCode() {
        // Hash is list hash + 31 * field hash. For a field hash of 2 and a list hash of 5, that
        // gives 67.
        return this.localEnvironmentOptionsRetrieve.hashCode() + (this.prNumberFieldData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints both fields by their own toString.
        return "LocalEnvironmentUiState(prNumberFieldData=" + this.prNumberFieldData + ", localEnvironmentOptionsRetrieve=" + this.localEnvironmentOptionsRetrieve + ")";
    }
}

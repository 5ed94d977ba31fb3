/*
 * Immutable UI state holding the selected MeasurementSystem and the list of choices, with value
 * equality over both fields. The static copy helper builds a new instance, taking each field from
 * the old state or from the arguments according to a bit mask. Both the constructor and copy
 * reject null fields.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.MeasurementSystem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementSystemSelectionUiState {
    public final MeasurementSystem selectedMeasurementSystem;
    public final List measurementSystems;

    public MeasurementSystemSelectionUiState(MeasurementSystem measurementSystem, List systems) {
        Intrinsics.checkNotNullParameter((Object)measurementSystem, "selectedMeasurementSystem");
        Intrinsics.checkNotNullParameter((Object)systems, "measurementSystems");
        this.selectedMeasurementSystem = measurementSystem;
        this.measurementSystems = systems;
    }

    // Bits set in mask take the value from the given state instead of the argument
    public static MeasurementSystemSelectionUiState copy(MeasurementSystemSelectionUiState state, MeasurementSystem measurementSystem, List systems, int mask) {
        List list = systems;
        // Example: mask 1 keeps the old selection with the new list, mask 2 the reverse, mask 3
        // ignores both arguments and mask 0 uses both.
        if ((mask & 1) != 0) {
            measurementSystem = state.selectedMeasurementSystem;
        }
        if ((mask & 2) != 0) {
            list = state.measurementSystems;
        }
        Intrinsics.checkNotNullParameter((Object)measurementSystem, "selectedMeasurementSystem");
        Intrinsics.checkNotNullParameter((Object)list, "measurementSystems");
        return new MeasurementSystemSelectionUiState(measurementSystem, list);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MeasurementSystemSelectionUiState)) {
            return false;
        }
        object = (MeasurementSystemSelectionUiState)object;
        // The selection is compared by identity, while the list is compared by content through
        // Intrinsics.areEqual.
        if (this.selectedMeasurementSystem != ((MeasurementSystemSelectionUiState)object).selectedMeasurementSystem) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.measurementSystems, (Object)((MeasurementSystemSelectionUiState)object).measurementSystems);
    }

    @Override
    public final int hashCode() {
        // 31 * selection hash + list hash, covering the same two fields equals compares.
        return this.measurementSystems.hashCode() + this.selectedMeasurementSystem.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MeasurementSystemSelectionUiState(selectedMeasurementSystem=" + (Object)this.selectedMeasurementSystem + ", measurementSystems=" + (Object)this.measurementSystems + ")";
    }
}

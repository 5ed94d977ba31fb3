/*
 * UI state carrying a project's units model, with equality, hash and text form all derived from
 * that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.ProjectUnitsUiModel;

public final class UnitsSuccess
        extends ProjectDetailsUiState {
    public final ProjectUnitsUiModel units;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UnitsSuccess)) {
            return false;
        }
        UnitsSuccess other = (UnitsSuccess) object;
        // Intrinsics.areEqual compares with null-safety, so two instances whose units are both
        // null count as equal.
        if (!Intrinsics.areEqual(this.units, other.units)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.units.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // The text form is labelled Success rather than the class name, for example
        // Success(units=...).
        sb.append("Success(units=");
        sb.append(this.units);
        sb.append(')');
        return sb.toString();
    }

    public UnitsSuccess(ProjectUnitsUiModel projectUnitsUiModel) {
        this.units = projectUnitsUiModel;
    }
}

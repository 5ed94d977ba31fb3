/*
 * Immutable value holding three required chip groups, for commercial, residential and new-project
 * property types. copy rebuilds an instance with chosen groups taken from a source. equals,
 * hashCode and toString each cover the three groups in the same order.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyTypeChips {
    public final ChipGroupUiModel commercialTypes;
    public final ChipGroupUiModel residentialTypes;
    public final ChipGroupUiModel newProjectsPropertyTypes;

    public PropertyTypeChips(ChipGroupUiModel commercialTypes, ChipGroupUiModel residentialTypes, ChipGroupUiModel newProjectsPropertyTypes) {
        Intrinsics.checkNotNullParameter(commercialTypes, "commercialTypes");
        Intrinsics.checkNotNullParameter(residentialTypes, "residentialTypes");
        Intrinsics.checkNotNullParameter(newProjectsPropertyTypes, "newProjectsPropertyTypes");
        this.commercialTypes = commercialTypes;
        this.residentialTypes = residentialTypes;
        this.newProjectsPropertyTypes = newProjectsPropertyTypes;
    }

    /**
     * Each set bit of mask keeps the source's group in place of the argument: 1 for commercial, 2
     * for residential and 4 for new projects; mask 5 replaces only residentialTypes.
     */
    public static PropertyTypeChips copy(PropertyTypeChips source, ChipGroupUiModel commercialTypes, ChipGroupUiModel residentialTypes, ChipGroupUiModel newProjectsPropertyTypes, int mask) {
        if ((mask & 1) != 0) {
            commercialTypes = source.commercialTypes;
        }
        if ((mask & 2) != 0) {
            residentialTypes = source.residentialTypes;
        }
        if ((mask & 4) != 0) {
            newProjectsPropertyTypes = source.newProjectsPropertyTypes;
        }
        // Checked after the mask is applied, so a null argument is allowed only where its bit
        // pulls the value from source.
        Intrinsics.checkNotNullParameter(commercialTypes, "commercialTypes");
        Intrinsics.checkNotNullParameter(residentialTypes, "residentialTypes");
        Intrinsics.checkNotNullParameter(newProjectsPropertyTypes, "newProjectsPropertyTypes");
        return new PropertyTypeChips(commercialTypes, residentialTypes, newProjectsPropertyTypes);
    }

    public final ChipGroupUiModel getCommercialTypes() {
        return commercialTypes;
    }

    public final ChipGroupUiModel getNewProjectsPropertyTypes() {
        return newProjectsPropertyTypes;
    }

    public final ChipGroupUiModel getResidentialTypes() {
        return residentialTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits; otherwise the other object must be a PropertyTypeChips whose
        // groups are each equal, compared null-safely.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyTypeChips)) {
            return false;
        }
        PropertyTypeChips other = (PropertyTypeChips) obj;
        ChipGroupUiModel otherCommercialTypes = other.commercialTypes;
        if (!Intrinsics.areEqual(commercialTypes, otherCommercialTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(residentialTypes, other.residentialTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(newProjectsPropertyTypes, other.newProjectsPropertyTypes)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (commercial * 31 + residential) * 31 + newProjects, in the same order that
        // equals uses.
        return newProjectsPropertyTypes.hashCode() + ((residentialTypes.hashCode() + (commercialTypes.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints all three groups in field order under the label shown.
        return "PropertyTypeUiState(commercialTypes=" + commercialTypes + ", residentialTypes=" + residentialTypes + ", newProjectsPropertyTypes=" + newProjectsPropertyTypes + ")";
    }
}

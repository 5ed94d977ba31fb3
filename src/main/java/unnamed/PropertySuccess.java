/*
 * Success state for a property item. It holds one non-null PropertyListItemUiModel and compares,
 * hashes and prints by that model alone.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class PropertySuccess implements PropertyItemUiState {
    public final PropertyListItemUiModel propertyItem;

    public PropertySuccess(PropertyListItemUiModel propertyListItemUiModel) {
        // A null model fails here immediately, so hashCode and equals can use propertyItem without
        // their own null checks.
        Intrinsics.checkNotNullParameter(propertyListItemUiModel, "propertyItem");
        this.propertyItem = propertyListItemUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertySuccess)) {
            return false;
        }
        PropertySuccess propertySuccess = (PropertySuccess) obj;
        if (!Intrinsics.areEqual(this.propertyItem, propertySuccess.propertyItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.propertyItem.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with "Success" rather than the class name.
        return "Success(propertyItem=" + this.propertyItem + ")";
    }
}

/*
 * Navigation event that carries a property list item; the constructor always fixes index at −1.
 * Equality and hashing use both property and index.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToPlpScreen extends NavigationEvent {
    public final PropertyListItemUiModel property;
    public final int index;

    public NavigateToPlpScreen(PropertyListItemUiModel property) {
        this.property = property;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NavigateToPlpScreen) {
            NavigateToPlpScreen navigateToPlpScreen = (NavigateToPlpScreen) obj;
            if (Intrinsics.areEqual(this.property, navigateToPlpScreen.property) && this.index == navigateToPlpScreen.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes property.hashCode() × 31 + index; this call needs a non-null property, while
        // equals uses areEqual on it.
        return Integer.hashCode(this.index) + (this.property.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigateToPlpScreen(property=" + this.property + ", index=" + this.index + ")";
    }
}

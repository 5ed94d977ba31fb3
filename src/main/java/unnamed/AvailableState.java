package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Available: the network is reachable (INSTANCE, a RefreshState), or, on the property detail
 * screen, the listing has loaded (a PropertyItemUiState holding the listing). Two states are equal
 * when they hold the same listing, so all INSTANCE uses stay equal.
 */
public final class AvailableState extends RefreshState implements PropertyItemUiState {
    public static final AvailableState INSTANCE = new AvailableState();

    /** The loaded listing; null for the network state. */
    public final PropertyListItemUiModel property;

    private AvailableState() {
        this.property = null;
    }

    public AvailableState(PropertyListItemUiModel property) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.property = property;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof AvailableState) ? false : Intrinsics.areEqual(this.property, ((AvailableState) obj).property);
    }

    @Override
    public final int hashCode() {
        return this.property == null ? -349776029 : this.property.hashCode();
    }

    @Override
    public final String toString() {
        return this.property == null ? "Available" : "AvailableState(property=" + this.property + ")";
    }
}

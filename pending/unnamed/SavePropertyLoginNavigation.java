/*
 * Navigation event carrying a property id with value semantics: two events are equal when their
 * ids are equal, and the hash and text form come from the id alone.
 */
package unnamed;

public final class SavePropertyLoginNavigation extends SearchNavigationEvent {

    public final String propertyId;

    public SavePropertyLoginNavigation(String propertyId) {
        super();
        // A null id is rejected here, so hashCode never dereferences null.
        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        this.propertyId = propertyId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavePropertyLoginNavigation)) {
            return false;
        }
        return Intrinsics.areEqual(this.propertyId, ((SavePropertyLoginNavigation) other).propertyId);
    }

    @Override
    public final int hashCode() {
        return this.propertyId.hashCode();
    }

    @Override
    public final String toString() {
        return PathDirections.appendPart(new StringBuilder("NavigateToLoginForSavingProperty(propertyId="), this.propertyId, ")");
    }
}

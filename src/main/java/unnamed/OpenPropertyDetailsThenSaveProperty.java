/*
 * UI event carrying a property id and compared by value: two events with equal ids are equal and
 * share a hash code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPropertyDetailsThenSaveProperty extends UiEvent {
    public final String propertyId;

    public OpenPropertyDetailsThenSaveProperty(String propertyId) {
        super();
        // A null id is rejected here, which lets hashCode call propertyId.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        this.propertyId = propertyId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof OpenPropertyDetailsThenSaveProperty)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.propertyId, ((OpenPropertyDetailsThenSaveProperty)other).propertyId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.propertyId.hashCode();
    }

    @Override
    public final String toString() {
        // For example, id abc gives OpenPropertyDetailsThenSaveProperty(propertyId=abc).
        StringBuilder sb = new StringBuilder("OpenPropertyDetailsThenSaveProperty(propertyId=");
        sb.append(this.propertyId);
        sb.append(')');
        return sb.toString();
    }
}

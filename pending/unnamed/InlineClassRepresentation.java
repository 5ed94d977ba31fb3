/*
 * Holds a single pair of underlying property name and type, and both constructor arguments pass
 * through L91.v. a() compares a given name with the stored one through L91.c, and b() returns the
 * pair.
 */
package unnamed;

import java.util.List;

public final class InlineClassRepresentation extends ir3 {
    public final tK1 underlyingPropertyName;
    public final CT2 underlyingType;

    public InlineClassRepresentation(tK1 underlyingPropertyName, CT2 underlyingType) {
        L91.v(underlyingPropertyName, "underlyingPropertyName");
        L91.v(underlyingType, "underlyingType");
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public final boolean a(tK1 k) {
        return L91.c(this.underlyingPropertyName, k);
    }

    @Override
    public final List b() {
        // The list always holds exactly one Pair, joining the property name with its type.
        return kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(this.underlyingPropertyName, this.underlyingType));
    }

    public final tK1 c() {
        return this.underlyingPropertyName;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ")";
    }
}

/*
 * Wraps a serial descriptor so that it reports itself as nullable. Every element, annotation, kind
 * and inline query passes straight through to the wrapped descriptor. The serial name is the
 * wrapped name with a question mark appended, and the serial-names set is computed once at
 * construction. Equality and hashing depend only on the wrapped descriptor, so wrappers of equal
 * descriptors are equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerialDescriptor implements SerialDescriptor, CachedSerialNames {
    public final Set cachedSerialNames;
    public final SerialDescriptor original;
    public final String serialName;

    public NullableSerialDescriptor(SerialDescriptor serialDescriptor) {
        NullChecks.checkNotNullParameter(serialDescriptor, "original");
        this.original = serialDescriptor;
        // For a wrapped name such as Point, the reported name is Point?.
        this.serialName = serialDescriptor.getSerialName() + '?';
        this.cachedSerialNames = ErrorUtils.serialNamesOf(serialDescriptor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableSerialDescriptor) || !NullChecks.areEqual(this.original, ((NullableSerialDescriptor) obj).original)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final Set getCachedSerialNames() {
        return this.cachedSerialNames;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.original.getElementDescriptor(i);
    }

    @Override
    public final int getElementIndex(String str) {
        NullChecks.checkNotNullParameter(str, "name");
        return this.original.getElementIndex(str);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.original.getElementAnnotations(i);
    }

    @Override
    public final String getElementName(int i) {
        return this.original.getElementName(i);
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final BaseObject getKind() {
        return this.original.getKind();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 usually makes a wrapper hash differently from the descriptor it wraps.
        // This matches equals, which needs both sides to be wrappers.
        return this.original.hashCode() * 31;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.original.isElementOptional(i);
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final boolean isNullable() {
        // Always true, whatever the wrapped descriptor reports.
        return true;
    }

    @Override
    public final String toString() {
        return this.original + "?";
    }
}

/*
 * Value wrapper around one packed int. Equality, hashing and the text form all derive only from
 * that int, so two instances holding the same value are interchangeable.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PointerKeyboardModifiers)) {
            return false;
        }
        return this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        // For a packed value of 5, the text reads PointerKeyboardModifiers(packedValue=5).
        return StringBuilderHelper.appendAndClose(new StringBuilder("PointerKeyboardModifiers(packedValue="), this.packedValue, ')');
    }
}

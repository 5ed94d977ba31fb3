/*
 * Turns a horizontal alignment into a cross-axis alignment by calling the wrapped alignment's
 * align with 0 and the given value. It casts the wrapped alignment to BiasHorizontalAlignment for
 * both aligning and hashing, and equality compares the wrapped alignment.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
    public final HorizontalAlignmentBase horizontal;

    public HorizontalCrossAxisAlignment(HorizontalAlignmentBase horizontalAlignmentBase) {
        this.horizontal = horizontalAlignmentBase;
    }

    @Override // unnamed.CrossAxisAlignment
    public final int align(int i, LayoutDirection layoutDirection) {
        // The cast means any other HorizontalAlignmentBase fails here with ClassCastException.
        return ((BiasHorizontalAlignment) this.horizontal).align(0, i, layoutDirection);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        return Intrinsics.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal);
    }

    public final int hashCode() {
        // Hashes only the bias of the wrapped alignment, which again relies on it being a
        // BiasHorizontalAlignment.
        return Float.hashCode(((BiasHorizontalAlignment) this.horizontal).bias);
    }

    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}

/*
 * A shape outline for a rounded rectangle that also builds a drawable path, but only when
 * ButtonSection.isUniformInsets rejects the bounds. Equality and hashing use only the bounds, so
 * two holders with equal rectangles match whether or not either one built a path.
 */
package unnamed;

public final class BoundsHolder extends ShapeOutline {
    public final AndroidPath path;
    public final RoundRectBounds rect;

    public BoundsHolder(RoundRectBounds roundRectBounds) {
        this.rect = roundRectBounds;
        // The path stays null for bounds that pass the uniform test.
        AndroidPath androidPath = null;
        if (!ButtonSection.isUniformInsets(roundRectBounds)) {
            androidPath = androidx.compose.ui.graphics.a.h();
            PathShape.addRoundRect(androidPath, roundRectBounds);
        }
        this.path = androidPath;
    }

    @Override // unnamed.ShapeOutline
    public final ArraySource toComposeRect() {
        RoundRectBounds roundRectBounds = this.rect;
        return new ArraySource(roundRectBounds.left, roundRectBounds.top, roundRectBounds.right, roundRectBounds.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundsHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rect, ((BoundsHolder) obj).rect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rect.hashCode();
    }
}

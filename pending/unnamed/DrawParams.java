/*
 * Mutable holder for the density, layout direction, canvas and packed size used while drawing.
 * Equality compares all four fields, and toString formats the size through Size2.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public final class DrawParams {
    public DensityConverter density;
    public mg1 layoutDirection;
    public Canvas canvas;
    /**
     * Packed size stored as a long; it is compared through Size2.areEqual and printed through
     * Size2.format rather than as a raw number.
     */
    public long size;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) obj;
        return AmenitiesItem.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && AmenitiesItem.areEqual(this.canvas, drawParams.canvas) && Size2.areEqual(this.size, drawParams.size);
    }

    public final int hashCode() {
        // Needs canvas, layoutDirection and density to be set, because a null in any of them
        // throws NullPointerException here; each field is folded in with a factor of 31.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DrawParams(density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", canvas=");
        sb.append(this.canvas);
        sb.append(", size=");
        sb.append((Object) Size2.format(this.size));
        sb.append(')');
        return sb.toString();
    }
}

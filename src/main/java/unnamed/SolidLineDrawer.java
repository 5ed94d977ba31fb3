/*
 * Describes a solid chart line by thickness and colour, and builds its stroke paint once in the
 * constructor. Equality and hashing use only the colour and thickness, so two drawers with the
 * same values are equal even though each owns its own Paint.
 */
package unnamed;

import androidx.compose.ui.graphics.Paint;

public final class SolidLineDrawer {
    public final long color;

    public final Paint paint;
    public final float thickness;

    public SolidLineDrawer(float thickness, long color) {
        this.color = color;
        this.thickness = thickness;
        this.paint = LineChartStyles.strokePaint(thickness, color);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidLineDrawer)) {
            return false;
        }
        SolidLineDrawer solidLineDrawer = (SolidLineDrawer) obj;
        // Float.compare treats two NaN thicknesses as equal and tells 0.0 apart from -0.0, which
        // keeps equals consistent with Float.hashCode.
        return ComposeValueInterop.colorEquals(this.color, solidLineDrawer.color) && Float.compare(this.thickness, solidLineDrawer.thickness) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.thickness) + (Long.hashCode(this.color) * 31);
    }

    public final String toString() {
        return "SolidLineDrawer(color=" + ComposeValueInterop.colorToString(this.color) + ", thickness=" + this.thickness + ")";
    }
}

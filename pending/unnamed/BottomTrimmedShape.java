/*
 * Gives a rectangle outline that spans the full width of the size and stops bottomInset above its
 * bottom edge. The layout direction and density are checked for null but do not change the shape.
 */
package unnamed;

public final class BottomTrimmedShape implements ColorSource {
    public final float bottomInset;

    public BottomTrimmedShape(float bottomInset) {
        this.bottomInset = bottomInset;
    }

    @Override
    public final ShapeOutline createOutline(long size, LayoutDir layoutDirection, DensityConverter densityConverter) {
        Checks.checkNotNullParameter(layoutDirection, "layoutDirection");
        Checks.checkNotNullParameter(densityConverter, "density");
        PathHandle outlinePath = androidx.compose.ui.graphics.a.h();
        outlinePath.moveTo(0.0f, 0.0f);
        outlinePath.lineTo(Size2.width(size), 0.0f);
        // For a 100 by 40 size with inset 8, the corners are (0,0), (100,0), (100,32) and (0,32).
        outlinePath.lineTo(Size2.width(size), Size2.height(size) - this.bottomInset);
        outlinePath.lineTo(0.0f, Size2.height(size) - this.bottomInset);
        outlinePath.nativePath.close();
        return new PathOutline(outlinePath);
    }
}

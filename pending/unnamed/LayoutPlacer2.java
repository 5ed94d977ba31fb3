/*
 * Placement callback for a measured layout. It captures up to four measured children with
 * precomputed positions and places them when invoked, shifting every y position by verticalOffset.
 */
package unnamed;

public final class LayoutPlacer2 extends LambdaBase implements UnaryFunction {
    public final int centerX;
    public final int centerY;
    public final DensityScope density;
    public final MeasuredChild end;
    public final int endX;
    public final int endY;
    public final boolean hasTrailing;
    public final float gap;
    public final MeasuredChild bottom;
    public final MeasuredChild leading;
    public final int maxHeight;
    public final MeasuredChild trailing;
    public final int trailingX;
    public final int trailingY;
    public final int verticalOffset;

    public LayoutPlacer2(MeasuredChild leading, boolean hasTrailing, float gap, MeasuredChild trailing, int trailingX, int trailingY, int verticalOffset, MeasuredChild bottom, int centerX, int centerY, MeasuredChild end, int endX, int endY, int maxHeight, DensityScope density) {
        super(1);
        this.leading = leading;
        this.hasTrailing = hasTrailing;
        this.gap = gap;
        this.trailing = trailing;
        this.trailingX = trailingX;
        this.trailingY = trailingY;
        this.verticalOffset = verticalOffset;
        this.bottom = bottom;
        this.centerX = centerX;
        this.centerY = centerY;
        this.end = end;
        this.endX = endX;
        this.endY = endY;
        this.maxHeight = maxHeight;
        this.density = density;
    }

    @Override
    public final Object invoke(Object scope) {
        NullChecks.checkParam(((PainterHelper)scope), "$this$layout");
        int top = this.centerY;
        int offset = this.verticalOffset;
        MeasuredChild leadingChild = this.leading;
        // Only the leading child is optional. Its x is half the difference between maxHeight and
        // its size, so maxHeight 48 and size 24 give x 12. Its y is centerY minus the vertical
        // inset in pixels, plus the offset.
        if(leadingChild != null) {
            PainterHelper.place(((PainterHelper)scope), leadingChild, (this.maxHeight - leadingChild.size) / 2, top - this.density.toPixels(PlacerDefaults.verticalInset) + offset);
        }

        // The trailing child is placed only if hasTrailing is set or gap is nonzero; otherwise it
        // is left unplaced.
        if(this.hasTrailing || this.gap != 0f) {
            PainterHelper.place(((PainterHelper)scope), this.trailing, this.trailingX, offset + this.trailingY);
        }

        // bottom and end are placed on every call, so both must be non-null here.
        PainterHelper.place(((PainterHelper)scope), this.bottom, this.centerX, top + offset);
        PainterHelper.place(((PainterHelper)scope), this.end, this.endX, offset + this.endY);
        return UnitValue.INSTANCE;
    }
}

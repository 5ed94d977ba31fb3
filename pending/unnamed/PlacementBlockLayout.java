/*
 * Places up to three measured children of a custom layout. The start child goes at x 0 and its
 * given y, and the center and end children go at their precomputed coordinates when they are
 * present. All offsets are computed by the caller and captured at construction, so this block only
 * places.
 */
package unnamed;

public final class PlacementBlockLayout extends Lambda implements UnaryFunction {
    public final Placeable $centerPlaceable;
    public final int $centerX;
    public final int $centerY;
    public final Placeable $endPlaceable;
    public final int $endX;
    public final int $endY;
    public final Placeable $startPlaceable;
    public final int $startY;

    public PlacementBlockLayout(Placeable placeable, int i, Placeable placeable2, int i2, int i3, Placeable placeable3, int i4, int i5) {
        super(1);
        this.$startPlaceable = placeable;
        this.$startY = i;
        this.$centerPlaceable = placeable2;
        this.$centerX = i2;
        this.$centerY = i3;
        this.$endPlaceable = placeable3;
        this.$endX = i4;
        this.$endY = i5;
    }

    @Override
    public final Object invoke(Object obj) {
        PainterHelper $this$layout = (PainterHelper) obj;
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        // The start child is always placed and, unlike the other two, is not null-checked.
        PainterHelper.place($this$layout, this.$startPlaceable, 0, this.$startY);
        Placeable placeable = this.$centerPlaceable;
        // A null center or end child is skipped, and the other children keep their positions.
        if (placeable != null) {
            PainterHelper.place($this$layout, placeable, this.$centerX, this.$centerY);
        }
        Placeable placeable2 = this.$endPlaceable;
        if (placeable2 != null) {
            PainterHelper.place($this$layout, placeable2, this.$endX, this.$endY);
        }
        return Unit.INSTANCE;
    }
}

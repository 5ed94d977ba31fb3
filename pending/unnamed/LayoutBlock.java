/*
 * A function object that positions a Placeable when it is invoked with a PainterHelper. The
 * constructor used picks the behavior, since both constructors take the same three values in a
 * different order.
 */
package unnamed;

public final class LayoutBlock extends Lambda implements UnaryFunction {
    public final int variant;
    public final Placeable placeable;
    public final int width;
    public final int height;

    /**
     * The parameter order (width, placeable, height) selects variant 1, which centres the
     * placeable.
     */
    public LayoutBlock(final int width, final Placeable placeable, final int height) {
        super(1);
        this.variant = 1;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    /**
     * The parameter order (placeable, width, height) selects variant 0, which delegates to
     * PainterHelper.drawAt.
     */
    public LayoutBlock(final Placeable placeable, final int width, final int height) {
        super(1);
        this.variant = 0;
        this.placeable = placeable;
        this.width = width;
        this.height = height;
    }

    public final void place(PainterHelper scope) {
        switch (this.variant) {
            case 0:
                PainterHelper.drawAt(scope, this.placeable, width, height);
                return;
            // Example: a width of 100 and a placeable width of 40 give an x offset of (100 - 40) /
            // 2 = 30. A placeable wider than the area gives a negative offset.
            default:
                // Centres the placeable within width x height.
                scope.placeAt(this.placeable,
                    NumberUtils.roundToInt((width - this.placeable.width) / 2.0F),
                    NumberUtils.roundToInt((height - this.placeable.height) / 2.0F),
                    0.0F);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        place((PainterHelper) arg);
        return UnitValue.INSTANCE;
    }
}

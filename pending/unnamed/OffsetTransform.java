/*
 * A placement lambda whose mode chooses the rule. Mode 0 places at the offsets, mode 1 draws at
 * the negated offsets, and any other mode centers the placeable inside an area of offsetX by
 * offsetY.
 */
package unnamed;

public final class OffsetTransform extends LambdaBase implements UnaryFunction {
    public final int mode;
    public final int offsetX;
    public final Placeable size;
    public final int offsetY;

    /**
     * The last argument is the mode. The first two are stored as offsetX and offsetY.
     */
    public OffsetTransform(Placeable size, int i, int i2, int i3) {
        super(1);
        this.mode = i3;
        this.size = size;
        this.offsetX = i;
        this.offsetY = i2;
    }

    public final void transform(PainterHelper scope) {
        Placeable size = this.size;
        int mode = this.mode;
        int offsetY = this.offsetY;
        int offsetX = this.offsetX;
        switch (mode) {
            case 0:
                PainterHelper.placeAt(scope, size, offsetX, offsetY);
                return;
            case 1:
                PainterHelper.drawWithOffset(scope, size, -offsetX, -offsetY);
                return;
            default:
                // Centering example: offsetX 100 and width 40 give (100 − 40) / 2 = 30. offsetY 50
                // and height 50 give 0. A placeable larger than the area yields a negative offset.
                int effectiveOffsetX = offsetX - size.width;
                float widthRatio = effectiveOffsetX / 2.0f;
                int roundedX = Rounding.roundToInt(widthRatio);
                int effectiveOffsetY = offsetY - size.height;
                PainterHelper.drawWithOffset(scope, size, roundedX, Rounding.roundToInt(effectiveOffsetY / 2.0f));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        PainterHelper place = (PainterHelper) obj;
        switch (this.mode) {
            case 0:
                transform(place);
                return Unit.INSTANCE;
            case 1:
                transform(place);
                return Unit.INSTANCE;
            default:
                transform(place);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always sets mode 2, the centering rule, with i as the area width and i2 as the height.
     */
    public OffsetTransform(int i, Placeable placeable, int i2) {
        super(1);
        this.mode = 2;
        this.size = placeable;
        this.offsetX = i;
        this.offsetY = i2;
    }
}

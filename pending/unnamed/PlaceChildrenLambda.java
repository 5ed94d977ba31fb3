/*
 * Placement block that positions each measured child inside a box of the stored width and height
 * according to the scope's alignment, always using left-to-right direction.
 */
package unnamed;

public final class PlaceChildrenLambda extends LambdaBase implements UnaryFunction {
    public final Placeable[] children;
    public final AlignedLayoutPolicy layoutScope;
    public final int width;
    public final int height;

    public PlaceChildrenLambda(Placeable[] placeables, AlignedLayoutPolicy layoutScope, int width, int height) {
        super(1);
        this.children = placeables;
        this.layoutScope = layoutScope;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        PainterHelper painterHelper = (PainterHelper) obj;
        for (Placeable placeable : this.children) {
            // Null slots in the array are skipped.
            if (placeable != null) {
                long offsetNdcRel = this.layoutScope.scope.getAlignment().align(androidx.compose.ui.unit.IntSizeKt.IntSize(placeable.width, placeable.height), androidx.compose.ui.unit.IntSizeKt.IntSize(this.width, this.height), LayoutDirection.Ltr);
                // The alignment packs the offset into one long, with x in the high 32 bits and y
                // in the low 32 bits, so a value of 10 shifted left 32 plus 20 places the child at
                // (10, 20).
                PainterHelper.placeAt(
                        painterHelper,
                        placeable,
                        (int) (offsetNdcRel >> 32),
                        (int) (offsetNdcRel & 4294967295L));
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Placement step that puts a measured placeable at the position an alignment computes. invoke
 * packs width and height into an IntSize and reads the layout direction from the captured scope.
 * It passes both, with zero2, to alignment.combine, and the result becomes the place position.
 */
package unnamed;

public final class OffsetPlacementBlock extends LambdaBase implements UnaryFunction {
    public final AlignmentNode alignmentNode;
    /**
     * Passed unchanged as the first argument to alignment.combine.
     */
    public final long zero2;
    public final int width;
    public final int height;
    public final LayoutMeasureScope state;
    public final Placeable placeable;

    public OffsetPlacementBlock(AlignmentNode alignmentNode, long j, int i, int i2, LayoutMeasureScope scope, Placeable placeable) {
        super(1);
        this.alignmentNode = alignmentNode;
        this.zero2 = j;
        this.width = i;
        this.height = i2;
        this.state = scope;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        PainterHelper painterHelper = (PainterHelper) obj;
        LongCombiner alignment = this.alignmentNode.alignment;
        long j = this.zero2;
        long space = androidx.compose.ui.unit.IntSizeKt.IntSize(this.width, this.height);
        LayoutDirection layoutDirection = this.state.getLayoutDirection();
        PainterHelper.place(painterHelper, this.placeable, alignment.combine(j, space, layoutDirection));
        return Unit.INSTANCE;
    }
}

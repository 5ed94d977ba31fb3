/*
 * Places child layouts inside a placement callback, in one of two modes chosen by the constructor
 * that built the object. Mode 0 lays out a row of placeables at precomputed x positions and aligns
 * each one vertically. Mode 1 places a single placeable at an offset returned by the node's
 * alignment callback. invoke forwards its argument to drawContent and returns Unit in both modes.
 */
package unnamed;

public final class LayoutPlaceLambda extends LambdaBase implements UnaryFunction {
    public final int caseIndex;
    public final Object first;
    public final int containerSize;
    public final Object second;
    public final int otherSize;
    public final Object third;

    public LayoutPlaceLambda(WrapContentNode node, int containerWidth, Placeable placeable, int containerHeight, MeasureContext measureContext) {
        super(1);
        this.caseIndex = 1;
        this.first = node;
        this.containerSize = containerWidth;
        this.second = placeable;
        this.otherSize = containerHeight;
        this.third = measureContext;
    }

    /**
     * Row mode: positions must hold at least one entry per placeable, in the same order, or the
     * loop throws ArrayIndexOutOfBoundsException.
     */
    public LayoutPlaceLambda(Placeable[] placeables, MarginInsetsBuilder builder, int containerHeight, int[] positions) {
        super(1);
        this.caseIndex = 0;
        this.first = placeables;
        this.second = builder;
        this.containerSize = containerHeight;
        this.otherSize = 0;
        this.third = positions;
    }

    public final void drawContent(PainterHelper painterHelper) {
        int measuredHeight;
        int i = this.caseIndex;
        Object third = this.third;
        int size = this.containerSize;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                Placeable[] placeableArr = (Placeable[]) first;
                MarginInsetsBuilder builder = (MarginInsetsBuilder) second;
                int[] positions = (int[]) third;
                int index = 0;
                for (Placeable placeable : placeableArr) {
                    int next = index + 1;
                    Intrinsics.checkNotNull(placeable);
                    Object parentData = placeable.getParentData();
                    // A child's own cross-axis alignment takes precedence. The builder's vertical
                    // aligner decides only when the child's parent data is not RowChildData or has
                    // no alignment.
                    RowChildData childData = parentData instanceof RowChildData ? (RowChildData) parentData : null;
                    CrossAxisAlignment alignment = childData != null ? childData.crossAxisAlignment : null;
                    if (alignment != null) {
                        // Both branches receive the free vertical space. For a container 100 tall
                        // and a child 40 tall that is 60; a child taller than the container gives
                        // a negative space.
                        measuredHeight = alignment.align(size - placeable.height, LayoutDirection.Ltr);
                    } else {
                        measuredHeight = ((VerticalAligner) builder.alignment).align(0, size - placeable.height);
                    }
                    PainterHelper.place(painterHelper, placeable, positions[index], measuredHeight);
                    index = next;
                }
                return;
            default:
                Function2 alignmentCallback = ((WrapContentNode) first).alignmentCallback;
                Placeable placeable2 = (Placeable) second;
                // The free width and free height are packed into one long, so the callback gets
                // them as a single size along with the layout direction.
                long packedSize = ErrorReporter4.packInts(size - placeable2.width, this.otherSize - placeable2.height);
                PainterHelper.placeAt(painterHelper, placeable2, ((IntOffset) alignmentCallback.invoke(new PackedSize(packedSize), ((MeasureContext) third).getLayoutDirection())).packedValue);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                drawContent((PainterHelper) arg);
                return unit;
            default:
                drawContent((PainterHelper) arg);
                return unit;
        }
    }
}

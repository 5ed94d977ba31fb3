/*
 * Draw node that paints a background colour and a brush behind its content, and then lets the
 * content draw. A shape equal to RectangleShapeKt.b is painted directly. Any other shape is first
 * turned into an Outline, which is cached and keyed on draw size, layout direction and shape, so
 * it is recomputed only when one of those changes.
 */
package unnamed;

public final class ShapeBackground extends ComposeModelNode implements DrawNode, ReadObserverNode {
    public TimedFloatSetter brush;
    public float alpha;
    public ColorSource shape;
    public long color;

    /**
     * cachedShape, size and layoutDirection are the keys of the last computed outline, and
     * cachedOutline holds its result.
     */
    public ColorSource cachedShape;
    public Outline cachedOutline;

    public long size;
    public LayoutDirection layoutDirection;

    @Override
    public final void draw(ContentDrawScope drawScope) {
        if (shape == RectangleShapeKt.b) {
            // The colour is drawn only when it is not ColorHolder.UNSPECIFIED, and the brush only
            // when it is non-null. The brush is drawn second, so it paints over the colour, using
            // alpha.
            if (!ColorHolder.areEqual(color, ColorHolder.UNSPECIFIED)) {
                DrawScope.B(drawScope, color, 0L, 0L, 0.0F, null, 126);
            }

            if (brush != null) {
                DrawScope.i0(drawScope, brush, 0L, 0L, alpha, null, 118);
            }
        }
        else {
            Outline outline = this.obtainOutline(drawScope);
            if (!ColorHolder.areEqual(color, ColorHolder.UNSPECIFIED)) {
                androidx.compose.ui.graphics.OutlineKt.o(drawScope, outline, color);
            }

            if (brush != null) {
                androidx.compose.ui.graphics.OutlineKt.n(drawScope, outline, brush, alpha);
            }
        }

        drawScope.l0();
    }

    /**
     * When the size, the layout direction or the shape differs from the cached keys, the outline
     * is recomputed inside ModifierNodes.observeReads. Otherwise the cached outline is reused.
     * Either way, the keys and cachedOutline are then updated to the current values.
     */
    public final Outline obtainOutline(ContentDrawScope drawScope) {
        CollectorState state = new CollectorState();
        if (!Size2.areEqual(drawScope.getSize_NH_jbRc(), size) || drawScope.getLayoutDirection() != layoutDirection || !Intrinsics.c(cachedShape, shape)) {
            // Running the computation under observeReads lets state read while building the
            // outline be tracked for this node; OutlineComputation puts its result into
            // state.value.
            ModifierNodes.observeReads(this, new OutlineComputation(state, this, drawScope, 0));
        } else {
            Outline outline = cachedOutline;
            Intrinsics.s(outline);
            state.value = outline;
        }
        cachedOutline = (Outline) state.value;
        size = drawScope.getSize_NH_jbRc();
        layoutDirection = drawScope.getLayoutDirection();
        cachedShape = shape;
        Object result = state.value;
        Intrinsics.s(result);
        return  (Outline) result;
    }

    /**
     * Clears the cached keys and outline and resets size to a fixed value, then invalidates
     * drawing so the next draw recomputes the outline against fresh keys.
     */
    @Override public final void onReset() {
        size = 9205357640488583168L;
        layoutDirection = null;
        cachedOutline = null;
        cachedShape = null;
        ModifierNodes.invalidateDraw(this);
    }
}

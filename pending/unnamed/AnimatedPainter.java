/*
 * Draws a PainterRenderer's animation as a painter, with alpha, an optional color-filter override
 * and horizontal mirroring for right-to-left layouts. The constructor builds the renderer and sets
 * a PainterCallback pointing back at this painter as its invalidate hook. applyAlpha and
 * applyColorFilter only store values, and onDraw reads them on each draw together with the state
 * holders for size, mirroring and frame count.
 */
package unnamed;

public final class AnimatedPainter extends AbstractPainter {
    public final PainterRenderer painterHolder;
    public float alpha = 1.0f;
    public int lastFrame = -1;

    public AnimatedPainter(RootGroup animation) {
        PainterRenderer holder = new PainterRenderer(animation);
        holder.invalidateCallback = new PainterCallback(this, 6);
        this.painterHolder = holder;
    }

    public ColorFilterHolder painter;
    public final androidx.compose.runtime.MutableState sizeState = SnapshotStates.createState(new Size2(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final IntHolder frameCounter = DataHolder2.createIntState(0);
    public final androidx.compose.runtime.MutableState rtlEnabled = SnapshotStates.createState(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public final void applyAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void applyColorFilter(ColorFilterHolder colorFilterHolder) {
        this.painter = colorFilterHolder;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((Size2) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(CanvasScope drawScope) {
        // A filter set through applyColorFilter wins, and only when it is null does the renderer's
        // colorFilterState supply one.
        ColorFilterHolder filter = this.painter;
        PainterRenderer p = this.painterHolder;
        if (filter == null) {
            filter = (ColorFilterHolder) p.colorFilterState.getValue();
        }
        boolean needsRtlFlip = ((Boolean) this.rtlEnabled.getValue()).booleanValue() && drawScope.getLayoutDirection() == DirectionMode.Rtl;

        if (needsRtlFlip) {
            long size = drawScope.getCenter();
            CanvasContext canvasDrawScope = drawScope.getDrawContext();
            long previousSize = canvasDrawScope.getSize_NH_jbRc();
            // The canvas is saved and its size captured before scaling, so the finally block can
            // undo the x-flip around the center even if drawing throws.
            canvasDrawScope.getCanvas().save();

            try {
                canvasDrawScope.getTransform().scale(-1.0f, 1.0f, size);
                p.draw(drawScope, this.alpha, filter);
            } finally {
                PathDirections.restoreTransform(canvasDrawScope, previousSize);
            }
        } else {
            p.draw(drawScope, this.alpha, filter);
        }

        // This runs only after a draw finishes, so lastFrame stays -1 until the first successful
        // draw.
        this.lastFrame = this.getCurrentFrame();
    }

    public final int getCurrentFrame() {
        return frameCounter.intValue();
    }
}

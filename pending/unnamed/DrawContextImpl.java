/*
 * Exposes a CanvasScope's drawParams through the Oo0 accessors. Size, canvas, density and layout
 * direction are read and written directly on owner.drawParams, so a change made here is at once
 * visible to any other code reading that same owner. The graphics layer is the only value stored
 * on this object itself. a() hands out a ContextTransform that is built around this context.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public final class DrawContextImpl implements Oo0 {

    public final CanvasScope owner;
    public final ContextTransform transform;

    /**
     * Null until f is called; c returns whatever layer was last set, with no defaulting.
     */
    public DrawScope2 graphicsLayer;

    public DrawContextImpl(CanvasScope owner) {
        this.owner = owner;
        // Built once per context, so every call to a() returns the same transform instance.
        this.transform = new ContextTransform(this);
    }

    @Override
    public final CanvasOps a() {
        return this.transform;
    }

    @Override
    public final void b(long j) {
        this.owner.drawParams.size = j;
    }

    @Override
    public final DrawScope2 c() {
        return this.graphicsLayer;
    }

    @Override
    public final void d(Canvas canvas) {
        this.owner.drawParams.canvas = canvas;
    }

    @Override
    public final Canvas e() {
        return this.owner.drawParams.canvas;
    }

    @Override
    public final void f(DrawScope2 layer) {
        this.graphicsLayer = layer;
    }

    @Override
    public final DensityConverter getDensity() {
        return this.owner.drawParams.density;
    }

    @Override
    public final mg1 getLayoutDirection() {
        return this.owner.drawParams.layoutDirection;
    }

    @Override
    public final long getSize_NH_jbRc() {
        return this.owner.drawParams.size;
    }

    @Override
    public final void setDensity(DensityConverter density) {
        this.owner.drawParams.density = density;
    }

    @Override
    public final void setLayoutDirection(mg1 layoutDirection) {
        this.owner.drawParams.layoutDirection = layoutDirection;
    }
}

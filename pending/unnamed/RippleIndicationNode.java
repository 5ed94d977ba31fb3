/*
 * Draws a ripple and a state layer for an indication, and hands its ripple instance back to a
 * shared RippleManager when the node leaves composition. drawRipple reads color and alpha from the
 * observable states, then draws the content, then the state layer, then the current RippleInstance
 * on the native canvas. onAbandoned and onForgotten run the same release steps: they clear the
 * ripple state, detach the instance from the registry maps and queue it in pending.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.graphics.Canvas;

import java.util.Map;

public final class RippleIndicationNode extends RippleIndicationBase implements RememberListener, Action {
    public final boolean bounded;
    public final ViewGroup hostView;
    public final float radius;
    public RippleManager rippleHost;
    public final ObservableValue colorState;
    public final ObservableValue alphaState;
    public final MutableValue ripple;
    public final MutableValue enabledState;
    /**
     * lastSize and radiusPx hold 0 and -1 until the first drawRipple call records the draw size
     * and the pixel radius.
     */
    public long lastSize;
    public int radiusPx;
    public final InvalidateRunnable invalidateRunnable;

    public RippleIndicationNode(boolean bounded, float radius, MutableFlowCollector colorState, MutableFlowCollector rippleAlpha, ViewGroup viewGroup) {
        super(bounded, rippleAlpha);
        this.bounded = bounded;
        this.radius = radius;
        this.colorState = colorState;
        this.alphaState = rippleAlpha;
        this.hostView = viewGroup;
        // Both states use structural equality, so setting an equal value does not count as a
        // change.
        androidx.compose.runtime.SnapshotMutationPolicy lazyMode = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.ripple = ResultKt.mutableStateOf(null, lazyMode);
        this.enabledState = ResultKt.mutableStateOf(Boolean.TRUE, lazyMode);
        this.lastSize = 0L;
        this.radiusPx = -1;
        this.invalidateRunnable = new InvalidateRunnable(this, 2);
    }

    @Override
    public final void onAbandoned() {
        // Nothing happens while rippleHost is null; otherwise the ripple state is cleared first,
        // so later draws find no instance.
        RippleManager rippleManager = this.rippleHost;
        if (rippleManager != null) {
            execute();
            RippleRegistry registry = rippleManager.registry;
            RippleInstance rippleInstance = (RippleInstance) ((Map) registry.instanceByOwner).get(this);
            if (rippleInstance != null) {
                rippleInstance.reset();
                RippleInstance current = (RippleInstance) ((Map) registry.instanceByOwner).get(this);
                if (current != null) {
                    // Both directions of the registry mapping are removed before the reset
                    // instance joins pending, so it is no longer tied to this node.
                    Action owner = (Action) ((Map) registry.ownerByInstance).remove(current);
                }
                ((Map) registry.instanceByOwner).remove(this);
                rippleManager.pending.add(rippleInstance);
            }
        }
    }

    @Override
    public final void drawRipple(DrawScope drawScope) {
        this.lastSize = drawScope.getSize_NH_jbRc();
        float f = this.radius;
        // A NaN radius means the size-based radius from RippleUtils.calculateRadius is rounded;
        // any other radius goes through roundToPx, so 10 at density 2 gives 20.
        this.radiusPx = Float.isNaN(f) ? ResultKt.roundToInt(RippleUtils.calculateRadius(drawScope, this.bounded, drawScope.getSize_NH_jbRc())) : drawScope.roundToPx(f);
        long color = ((ColorValue) this.colorState.getValue()).value;
        float alpha = ((RippleAlpha) this.alphaState.getValue()).alpha;
        // The content is drawn before the overlays, so the state layer and the ripple paint on top
        // of it.
        drawScope.drawContent();
        float stateLayerRadius = Float.isNaN(f) ? RippleUtils.calculateRadius(drawScope, this.isBounded, drawScope.getSize_NH_jbRc()) : drawScope.toPx(f);
        this.stateLayer.drawStateLayer(stateLayerRadius, color, drawScope);
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        ((Boolean) this.enabledState.getValue()).booleanValue();
        RippleInstance rippleInstance = (RippleInstance) this.ripple.getValue();
        if (rippleInstance != null) {
            // The instance gets the latest alpha, size and color before each draw.
            rippleInstance.setRippleProperties(alpha, drawScope.getSize_NH_jbRc(), color);
            rippleInstance.draw(CanvasUtils.toNativeCanvas(canvas));
        }
    }

    @Override
    public final void execute() {
        this.ripple.setValue(null);
    }

    /**
     * Runs the same release steps as onAbandoned.
     */
    @Override
    public final void onForgotten() {
        RippleManager rippleManager = this.rippleHost;
        if (rippleManager != null) {
            execute();
            RippleRegistry registry = rippleManager.registry;
            RippleInstance rippleInstance = (RippleInstance) ((Map) registry.instanceByOwner).get(this);
            if (rippleInstance != null) {
                rippleInstance.reset();
                RippleInstance current = (RippleInstance) ((Map) registry.instanceByOwner).get(this);
                if (current != null) {
                    Action owner = (Action) ((Map) registry.ownerByInstance).remove(current);
                }
                ((Map) registry.instanceByOwner).remove(this);
                rippleManager.pending.add(rippleInstance);
            }
        }
    }

    @Override
    public final void onRemembered() {
    }
}

/*
 * A pointer-input base node that builds an L63 filter around an l43 handler bound to this node.
 * The filter is registered through x and kept as pointerInputNode. Pointer events and
 * cancellations are forwarded to that filter unchanged. Focus events only update the focused flag
 * from nI0.c().
 */
package unnamed;

public abstract class PointerInputBaseNode extends Mh0 implements M92, RH0 {
    public final F63 pointerInputNode;
    public boolean focused;
    public YM0 density;

    public PointerInputBaseNode(YM0 density) {
        this.density = density;
        l43 pointerInputHandler = new l43(this, null);
        y92 interaction = E63.a;
        L63 filter = new L63(null, null, null, pointerInputHandler);
        x(filter);
        this.pointerInputNode = filter;
    }

    @Override
    public final void onCancelPointerInput() {
        ((L63) this.pointerInputNode).onCancelPointerInput();
    }

    @Override
    public final void onFocusEvent(mI0 lastEvent) {
        this.focused = ((nI0) lastEvent).c();
    }

    @Override
    public final void onPointerEvent_H0pRuoY(y92 pointerEvent, z92 pass, long bounds) {
        ((L63) this.pointerInputNode).onPointerEvent_H0pRuoY(pointerEvent, pass, bounds);
    }
}

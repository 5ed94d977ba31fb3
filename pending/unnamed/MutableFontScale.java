/*
 * Provides a font scale backed by a state holder that starts at 1.0f, with N returning whatever
 * value it holds at the time. The element methods fold, get, minusKey and plus pass this instance
 * to fG3 helpers, the same way UnitFontScale does.
 */
package unnamed;

public final class MutableFontScale implements MH1 {
    public final HZ1 fontScaleState = UW3.h0(1.0f);

    @Override
    public final float N() {
        // Reads the state on every call rather than caching it, so changes to the holder show up
        // in the next N call.
        return this.fontScaleState.e();
    }

    @Override
    public final Object fold(Object r, mN0 operation2) {
        return operation2.invoke(r, this);
    }

    @Override
    public final P50 get(Q50 key) {
        return fG3.m(this, key);
    }

    @Override
    public final S50 minusKey(Q50 key) {
        return fG3.x(this, key);
    }

    @Override
    public final S50 plus(S50 context) {
        return fG3.y(this, context);
    }

}

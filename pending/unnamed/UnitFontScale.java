/*
 * Provides a font scale fixed at 1.0f. It has no state, and its context-element methods pass this
 * instance to the same fG3 helpers that MutableFontScale uses.
 */
package unnamed;

public final class UnitFontScale implements MH1 {
    @Override
    public final float N() {
        return 1.0f;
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

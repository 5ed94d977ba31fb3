/*
 * Casts the composer, ORs bit 1 into the stored flags, and forwards scale, composer and those
 * flags to sS2.a, returning Jn3.a.
 */
package unnamed;

public final class ComposableAction implements mN0 {
    public final float scale;
    public final int flags;

    public ComposableAction(int flags, float scale) {
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        BY composerArg = (BY) composer;

        ((Integer) changedInt).intValue();

        // The changed argument is cast but unused; only the stored flags, with bit 1 forced on,
        // reach updateChangedFlags.
        int changedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        sS2.a(scale, composerArg, changedBits);

        return Jn3.a;
    }
}

/*
 * Restart callback that calls GradientComposables.Gradient again with the modifier, the two
 * colors, the flags and the default bits captured at construction, then returns Unit.
 */
package unnamed;

public final class ComposableCallback extends LambdaBase implements Function2 {
    public final Modifier2 state;
    public final long startColor;
    public final long endColor;
    public final int flags;
    public final int changedBits;
    public final int defaultBits;

    public ComposableCallback(Modifier2 modifier2, long j, long j5, int i, int i5, int i6) {
        super(2);
        this.state = modifier2;
        this.startColor = j;
        this.endColor = j5;
        this.flags = i;
        this.changedBits = i5;
        this.defaultBits = i6;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // ORs 1 into the captured changed bits before passing them through the Compose runtime's
        // updateChangedFlags; for example, captured 6 becomes 7 first.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        long j = this.endColor;
        int i2 = this.flags;
        GradientComposables.Gradient(this.state, this.startColor, j, i2, composer, i, this.defaultBits);
        return Unit.INSTANCE;
    }
}

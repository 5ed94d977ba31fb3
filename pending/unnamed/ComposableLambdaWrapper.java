/*
 * Captures the arguments of one M83.a call so that the composition runtime can replay it as a
 * two-argument lambda that takes a composer and a changed int. invoke passes all stored values
 * back to M83.a unchanged, except that changedFlags gets bit 1 set and goes through
 * updateChangedFlags.
 */
package unnamed;

public final class ComposableLambdaWrapper extends LambdaBase implements mN0 {
    public final int seed;
    public final Modifier2 modifier;
    public final long startColor;
    public final long endColor;
    public final float elevation;
    public final ComposeLambda5 contentSlot;
    public final mN0 leadingSlot;
    public final mN0 trailingSlot;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableLambdaWrapper(int seed, Modifier2 modifier, long startColor, long endColor, float elevation, ComposeLambda5 contentSlot, mN0 leadingSlot, mN0 trailingSlot, int changedFlags, int defaultFlags) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        this.seed = seed;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.elevation = elevation;
        this.contentSlot = contentSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BY composer = (BY) obj;
        ((Number) obj2).intValue();
        M83.a(this.seed, this.modifier, this.startColor, this.endColor, this.elevation, this.contentSlot, this.leadingSlot, this.trailingSlot, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        // Jn3.a is the lambda's result whichever path M83.a takes.
        return Jn3.a;
    }
}

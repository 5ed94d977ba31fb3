/*
 * Captures the arguments of one ContentRenderer.render call so it can be replayed as a
 * two-argument function taking a Composer. Each invocation passes the stored values to
 * owner.render along with the Composer it receives.
 */
package unnamed;

public final class ModifierLambda extends LambdaBase implements Function2 {
    public final int changed;
    public final int defaults;
    public final ColorSource alignment;
    public final long arrangementPadding;
    public final float arrangementStart;
    public final float arrows;
    public final Modifier2 modifier;
    public final ContentRenderer owner;

    /**
     * Only stores its arguments: f goes to arrows, f2 to arrangementStart, time to
     * arrangementPadding, flags to changed, and mask to defaults.
     */
    public ModifierLambda(ContentRenderer owner, Modifier2 modifier, float f, float f2, ColorSource colorSource, long time, int flags, int mask) {
        super(2);
        this.owner = owner;
        this.modifier = modifier;
        this.arrows = f;
        this.arrangementStart = f2;
        this.alignment = colorSource;
        this.arrangementPadding = time;
        this.changed = flags;
        this.defaults = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags processes them. The
        // defaults mask is passed through unchanged, and the result is always Unit.INSTANCE.
        this.owner.render(this.modifier, this.arrows, this.arrangementStart, this.alignment, this.arrangementPadding, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Stores every argument of one slotContent call so that the call can be run again later with a
 * fresh Composer. The constructor only stores these values. invoke casts its first argument to
 * Composer, forwards the stored fields in the order they were captured, and returns Unit.INSTANCE.
 * The fields are final, so each invoke passes the same references and values, apart from the
 * Composer.
 */
package unnamed;

/**
 * Re-invokes the slot composable with the arguments captured here; arity 2 matches the (composer,
 * changed) call it receives.
 */
public final class ComposableUpdater extends Lambda2 implements Function2 {
    public final Function2 content;
    public final Modifier2 modifier;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Function2 fourthContent;
    public final ColorSource colorSource;
    public final long firstColor;
    public final float size;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    /**
     * changed and changed1 fill the two mask parameters of slotContent, and each goes through
     * updateChangedFlags on every invoke; defaults goes through as it is.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposableUpdater(Function2 content, final Modifier2 modifier, final Function2 secondContent, final Function2 thirdContent, final Function2 fourthContent, final ColorSource colorSource, final long firstColor, final float size, final long secondColor, final long thirdColor, final long fourthColor, final long fifthColor, final int changed, final int changed1, final int defaults) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.colorSource = colorSource;
        this.firstColor = firstColor;
        this.size = size;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument is never read, so only the composer and the stored fields shape the
     * call.
     */
    @Override
    public final Object invoke(final Object composer, final Object changedArg) {
        // The low bit is forced on in the first changed mask only, so that mask alone marks the
        // call as forced; changed1 is passed on without it.
        SlotComposables.slotContent(this.content, this.modifier, this.secondContent, this.thirdContent, this.fourthContent, this.colorSource, this.firstColor, this.size, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}

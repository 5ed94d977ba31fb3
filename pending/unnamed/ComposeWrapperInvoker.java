/*
 * Captures one call's arguments so Compose can rerun it: each invoke takes the Composer it is
 * given and calls ComposeWrapperRenderer.render again with the same force, state, modifier and
 * colors.
 */
package unnamed;

public final class ComposeWrapperInvoker extends Lambda implements Function2 {
    public final boolean force;
    public final ComposeState state;
    public final Modifier2 modifier;
    public final WrapperColors colors;
    public final int changedFlags;

    public ComposeWrapperInvoker(boolean z, ComposeState composeState, Modifier2 modifier, WrapperColors colors, int i) {
        super(2);
        this.force = z;
        this.state = composeState;
        this.modifier = modifier;
        this.colors = colors;
        // These flags are stored at construction and reused on every invoke.
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument, the caller's own flags, is read but discarded; only changedFlags
        // feeds the rerender.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 1 in the changed flags before re-rendering, so the recomposed call runs with
        // updated flags.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier2 modifier2 = this.modifier;
        WrapperColors colors = this.colors;
        ComposeWrapperRenderer.render(this.force, this.state, modifier2, colors, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Re-runs ChipHelperB.render with the modifier, colors, elevation, shape and content captured at
 * construction, taking the Composer from the first argument.
 */
package unnamed;

public final class ContentUpdateLambda implements Function2 {
    public final Modifier2 modifier;
    public final StateHolder2 colors;
    public final float elevation;
    public final PropertyListState shape;
    public final Function2 content;
    public final int flags;

    public ContentUpdateLambda(Modifier2 modifier, StateHolder2 colors, float elevation, PropertyListState shape, Function2 content, int flags) {
        this.modifier = modifier;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object composerValue) {
        Composer composer = (Composer) value;
        ((Integer) composerValue).intValue();
        // The second argument is unboxed but not used; the captured flags get their lowest bit set
        // and pass through updateChangedFlags before render receives them, so flags of 6 become 7
        // ahead of that call.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChipHelperB.render(modifier, colors, elevation, shape, content, composer, updatedFlags);
        return Unit.a;
    }
}

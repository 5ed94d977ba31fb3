/*
 * Replays a ChipHelperB.chip call with the captured modifier, state holder, weight, list state,
 * text and content callback when its recompose scope restarts, returning Unit.
 */
package unnamed;

/**
 * Restart lambda for the chip composable that passes the captured arguments and defaults through.
 */
public final class SurfaceLambda implements Function2 {
    public final Modifier2 $modifier;
    public final StateHolder2 $alignment;
    public final float $weight;
    public final PropertyListState $shape;
    public final String $text;
    public final UnaryFunction $content;
    public final int $$changed;
    /**
     * $$default is handed to chip untouched, so only $$changed differs between the original call
     * and a replay.
     */
    public final int $$default;

    public SurfaceLambda(Modifier2 modifier2, StateHolder2 stateHolder2, float f, PropertyListState propertyListState, String str, UnaryFunction unaryFunction, int i, int i2) {
        this.$modifier = modifier2;
        this.$alignment = stateHolder2;
        this.$weight = f;
        this.$shape = propertyListState;
        this.$text = str;
        this.$content = unaryFunction;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other restart lambdas, this one does not extend LambdaBase, and it casts the
        // second argument to Integer, so any other Number type fails the cast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 forces recomposition of the restarted call.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ChipHelperB.chip(this.$modifier, this.$alignment, this.$weight, this.$shape, this.$text, this.$content, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}

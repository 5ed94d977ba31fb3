/*
 * Holds the arguments of one foundation layout call so that a two-argument function can replay it.
 * invoke takes the composer, passes the stored modifier, alignment, content flag, content lambda,
 * masks and defaults to that call, and returns the unit value.
 */
package unnamed;

public final class LayoutLambda extends LambdaBase implements BinaryFunction {
    public final boolean checkContent;
    public final ComposeLambda5 content;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;
    public final LongCombiner alignment;

    public LayoutLambda(Modifier2 modifier, LongCombiner alignment, boolean checkContent, ComposeLambda5 content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.alignment = alignment;
        this.checkContent = checkContent;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        final ComposeContext composer = (ComposeContext) composerObject;
        ((Number) changedFlags).intValue();
        // Setting bit 0 of the stored changed mask before updateChangedFlags follows the Compose
        // runtime convention for forcing a restarted call to run.
        androidx.compose.foundation.layout.b.a(this.modifier, this.alignment, this.checkContent, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}

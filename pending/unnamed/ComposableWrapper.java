/*
 * Captures the arguments of a single ComposableContent.render call so it can be replayed as a
 * two-argument function. Invoking it with a Composer repeats the render with the same captured
 * values and returns Unit.
 */
package unnamed;

public final class ComposableWrapper extends LambdaBase implements Function2 {
    public final boolean $checked;
    public final boolean $enabled;
    public final ColorScheme $colors;
    public final UnaryFunction $content;
    public final Modifier2 $modifier;
    public final ParamSpec $shape;
    public final int $$changed;
    public final int $$changed1;

    public ComposableWrapper(boolean z, UnaryFunction function1, Modifier2 modifier, boolean z2, ColorScheme colorScheme, ParamSpec shape, int updateChangedFlags, int updateChangedFlags2) {
        super(2);
        this.$checked = z;
        this.$content = function1;
        this.$modifier = modifier;
        this.$enabled = z2;
        this.$colors = colorScheme;
        this.$shape = shape;
        this.$$changed = updateChangedFlags;
        this.$$changed1 = updateChangedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is OR-ed into the first changed mask before updateChangedFlags processes it.
        // The second mask is passed on exactly as captured, and the Composer is taken from the
        // first invoke argument.
        ComposableContent.render(this.$checked, this.$content, this.$modifier, this.$enabled, this.$colors, this.$shape, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}

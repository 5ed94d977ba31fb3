/*
 * Captures the arguments of one composable call, including a ComposeLambda5 content block and two
 * changed bitmasks, and replays the call through ErrorReporter4.render whenever its recompose
 * scope restarts. The composer arrives as the first argument, the integer second argument is
 * ignored, and the result is always Unit.
 */
package unnamed;

/**
 * Restart lambda that re-renders the composable with the captured arguments.
 */
public final class RestartableContent extends LambdaBase implements Function2 {
    public final Function0 $onClick;
    public final Modifier2 $shape;
    /**
     * $border is a plain boolean, separate from the ParamSpec held in $border1.
     */
    public final boolean $border;
    public final ColorSource $colors;
    public final ColorValues $disabledContentColor;
    public final ElevationValues $contentColor;
    public final NameSpec $elevation;
    public final ParamSpec $border1;
    public final ComposeLambda5 $content;
    public final int $$changed;
    /**
     * $$changed1 reaches render exactly as stored; only $$changed gets the forced bit.
     */
    public final int $$changed1;

    public RestartableContent(Function0 function0, Modifier2 modifier2, boolean z, ColorSource colorSource, ColorValues colorValues, ElevationValues elevationValues, NameSpec nameSpec, ParamSpec paramSpec, ComposeLambda5 composeLambda5, int i, int i2) {
        // super(2) gives the lambda an arity of two, matching invoke.
        super(2);
        this.$onClick = function0;
        this.$shape = modifier2;
        this.$border = z;
        this.$colors = colorSource;
        this.$disabledContentColor = colorValues;
        this.$contentColor = elevationValues;
        this.$elevation = nameSpec;
        this.$border1 = paramSpec;
        this.$content = composeLambda5;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 forces recomposition. The second changed word is passed unchanged.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Fields are passed in ErrorReporter4.render's parameter order, not in the order their
        // names suggest.
        ParamSpec paramSpec = this.$border1;
        ComposeLambda5 composeLambda5 = this.$content;
        // render receives the composer after the nine captured values, then the adjusted flags and
        // $$changed1.
        ErrorReporter4.render(this.$onClick, this.$shape, this.$border, this.$colors, this.$disabledContentColor, this.$contentColor, this.$elevation, paramSpec, composeLambda5, composer, changedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps one composable call's arguments and its two changed bitmasks so that, when the recompose
 * scope restarts, invoke can replay the call through ContentLambdaHelper.render with the composer
 * it is given. The integer second argument is unboxed and ignored, and every call returns Unit.
 */
package unnamed;

/**
 * Restart lambda that re-invokes the composable with the captured arguments when its scope
 * recomposes.
 */
public final class ContentLambda9 extends LambdaBase implements Function2 {
    public final Function0 $selected;
    public final Modifier2 $shape;
    public final ParamSpec $enabled;
    public final ColorSource $contentColor;
    public final long $backgroundColor;
    public final long $elevation;
    public final FloatRect $onClick;
    public final Function2 $content;
    /**
     * $$changed is adjusted on each replay, whereas $$changed1 is handed to render exactly as
     * stored.
     */
    public final int $$changed;
    public final int $$changed1;

    public ContentLambda9(Function0 function0, Modifier2 modifier2, ParamSpec paramSpec, ColorSource colorSource, long j, long j2, FloatRect floatRect, Function2 function2, int i, int i2) {
        // The arity of 2 matches invoke's composer and integer parameters.
        super(2);
        this.$selected = function0;
        this.$shape = modifier2;
        this.$enabled = paramSpec;
        this.$contentColor = colorSource;
        this.$backgroundColor = j;
        this.$elevation = j2;
        this.$onClick = floatRect;
        this.$content = function2;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 forces the call to recompose rather than skip. The second changed word is
        // passed through as is.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        FloatRect floatRect = this.$onClick;
        Function2 function2 = this.$content;
        // Arguments reach render in the same order the constructor took them, followed by the
        // composer and both flag words.
        ContentLambdaHelper.render(this.$selected, this.$shape, this.$enabled, this.$contentColor, this.$backgroundColor, this.$elevation, floatRect, function2, composer, changedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}

/*
 * Restarts a composable: when the runtime invokes it with a composer, it calls
 * ComposeCallbackRenderer.render again with every captured argument, so a recomposition repeats
 * the original call. The integer argument is read and ignored; only the stored flags decide what
 * render is told.
 */
package unnamed;

/**
 * Composable lambda that calls ComposeCallbackRenderer.render again with the captured arguments.
 */
public final class ComposeCallbackLambda extends LambdaBase implements Function2 {
    public final Function2 content;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final Function2 trailingContent;
    public final ParamSpec shape;
    public final ColorSource colors;

    public final long rippleColor;
    public final long focusColor;
    public final FloatRect padding;

    /**
     * Both flag words are fixed at construction; invoke derives fresh values from them on each
     * call instead of changing the fields.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeCallbackLambda(Function2 content, Function0 onClick, Modifier2 modifier, Function2 trailingContent, ParamSpec shape, ColorSource colors, long rippleColor, long focusColor, FloatRect padding, int changedFlags, int defaultFlags) {
        super(2);
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.colors = colors;
        this.rippleColor = rippleColor;
        this.focusColor = focusColor;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // Bit 0 is set before updateChangedFlags runs; for example changedFlags 4 becomes 5 ahead
        // of that call.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function2 content = this.content;
        Function0 onClick = this.onClick;
        Modifier2 modifier = this.modifier;
        Function2 trailingContent = this.trailingContent;
        ParamSpec shape = this.shape;
        ColorSource colors = this.colors;
        long rippleColor = this.rippleColor;
        long focusColor = this.focusColor;
        FloatRect padding = this.padding;

        // defaultFlags is passed as captured, without updateChangedFlags, while the changed flags
        // go through it.
        ComposeCallbackRenderer.render(content, onClick, modifier, trailingContent, shape, colors, rippleColor, focusColor, padding, composer, updatedChanged, this.defaultFlags);

        return Unit.INSTANCE;
    }
}

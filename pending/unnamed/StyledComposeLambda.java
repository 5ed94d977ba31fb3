/*
 * Replays a StyledComposables.styled call for recomposition: invoke hands back all eleven captured
 * arguments with the given composer. It derives two flag words from the stored ones and passes the
 * third, extraFlags, through unchanged; the integer the runtime supplies is read and dropped.
 */
package unnamed;

/**
 * Composable lambda that calls StyledComposables.styled again with the captured arguments.
 */
public final class StyledComposeLambda extends LambdaBase implements Function2 {

    public final Function0 onClick;
    public final Modifier2 modifier;
    public final ValueOwner valueOwner;
    public final ColorSource colorSource;
    public final long fromColor;
    public final long toColor;
    public final float progress;
    public final long durationMillis;
    public final Function2 content;
    public final SizeCalculator sizeCalculator;
    public final ComposeLambda5 callback;
    /**
     * The three flag words are kept as constructed; invoke computes new values into locals and
     * never writes them back.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public StyledComposeLambda(Function0 onClick, Modifier2 modifier, ValueOwner valueOwner, ColorSource colorSource, long fromColor, long toColor, float progress, long durationMillis, Function2 content, SizeCalculator sizeCalculator, ComposeLambda5 callback, int changedFlags, int defaultFlags, int extraFlags) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.valueOwner = valueOwner;
        this.colorSource = colorSource;
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.progress = progress;
        this.durationMillis = durationMillis;
        this.content = content;
        this.sizeCalculator = sizeCalculator;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // Only the changed flags get bit 0 set before updateChangedFlags; for example 8 becomes 9
        // ahead of the update.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // defaultFlags also passes through updateChangedFlags but without the extra bit, unlike
        // ComposeCallbackLambda, which forwards its defaultFlags as stored.
        int updatedDefault = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        Function0 onClick = this.onClick;
        Modifier2 modifier = this.modifier;
        ValueOwner valueOwner = this.valueOwner;
        ColorSource colorSource = this.colorSource;
        long fromColor = this.fromColor;
        long toColor = this.toColor;
        float progress = this.progress;
        long durationMillis = this.durationMillis;
        Function2 content = this.content;
        SizeCalculator sizeCalculator = this.sizeCalculator;
        ComposeLambda5 callback = this.callback;

        // The order of arguments must match the styled signature exactly, since the longs
        // fromColor, toColor and durationMillis share a type and a swap would still compile.
        StyledComposables.styled(onClick, modifier, valueOwner, colorSource, fromColor, toColor, progress, durationMillis, content, sizeCalculator, callback, composer, updatedChanged, updatedDefault, this.extraFlags);

        return Unit.INSTANCE;
    }
}

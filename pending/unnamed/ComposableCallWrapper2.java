/*
 * Re-runs the ClickableImage composable with the arguments captured at construction, passing them
 * on unchanged except for the change flags.
 */
package unnamed;

public final class ComposableCallWrapper2 implements Function2 {
    /**
     * Field names do not match their contents: $modifier holds the painter, $bitmap the modifier,
     * $tint and $width the first and second long, and $height the callback, in the order
     * ClickableImage takes them.
     */
    public final AbstractPainter $modifier;
    public final Modifier2 $bitmap;
    public final int $$changed;
    public final String $contentDescription;
    public final long $tint;
    public final long $width;
    public final Function0 $height;
    public final int $$default;

    public ComposableCallWrapper2(AbstractPainter painter2, long j, Modifier2 modifier2, long j2, Function0 function0, String str, int i, int i2) {
        this.$modifier = painter2;
        this.$tint = j;
        this.$bitmap = modifier2;
        this.$width = j2;
        this.$height = function0;
        this.$contentDescription = str;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the captured $$changed is set before updateChangedFlags recomputes the
        // flags for this call; the Integer passed in with the composer is read and ignored.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ResultKt.ClickableImage(this.$modifier, this.$tint, this.$bitmap, this.$width, this.$height, this.$contentDescription, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of one call to ViewUtilsKt.G so that invoke can repeat that call with the
 * same values, taking the composer from its first argument.
 */
package unnamed;

/**
 * Recomposition lambda that calls ViewUtilsKt.G again with the captured arguments.
 */
public final class ContentLambda2 implements mN0 {
    public final String label;
    public final tb3 shape;
    public final long durationMillis;
    public final Modifier2 modifier;
    public final int changedFlags;
    public final int maxLines;
    public final UnaryFunction content;
    public final androidx.compose.ui.text.TextStyle style;
    /**
     * Passed to G unchanged, while changedFlags is OR-ed with 1 and remapped by updateChangedFlags
     * first.
     */
    public final int defaultFlags;

    /**
     * Fields are declared in a different order, but invoke passes them in this constructor's
     * parameter order.
     */
    public ContentLambda2(String label, Modifier2 modifier, androidx.compose.ui.text.TextStyle style, long durationMillis, tb3 shape, int maxLines, UnaryFunction content, int changedFlags, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.style = style;
        this.durationMillis = durationMillis;
        this.shape = shape;
        this.maxLines = maxLines;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting bit 1 of changedFlags forces the call to recompose; obj2 is unboxed only to
        // assert its type.
        ViewUtilsKt.G(this.label, this.modifier, this.style, this.durationMillis, this.shape, this.maxLines, this.content, (BY) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        // The same Jn3.a value is returned on every call.
        return Jn3.a;
    }
}

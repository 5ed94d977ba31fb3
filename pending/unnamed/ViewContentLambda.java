/*
 * Re-invokes FormViewContent.render with the sixteen arguments captured at construction, so the
 * Compose runtime can restart that composable with a new Composer. The second invoke argument is
 * read as a Number and discarded.
 */
package unnamed;

public final class ViewContentLambda extends Lambda implements Function2 {
    public final ArrangementSpec $arrangement;
    public final ColorSource $checkedColor;
    public final Modifier3 $contentPadding;
    public final Density $density;
    public final Function0 $disclosure;
    public final boolean $enabled;
    public final Function2 $error;
    /**
     * $$changed and $$default are Compose bitmasks; both pass through updateChangedFlags in
     * invoke, but only $$changed gets its low bit set first.
     */
    public final int $$changed;
    public final int $$default;
    public final Function2 $final;
    public final Function2 $first;
    public final Modifier2 $modifier;
    public final Function2 $second;
    public final ParamSpec $selectionMode;
    public final boolean $showError;
    public final StyleSpec $style;
    public final NameSpec $textStyle;
    public final float $uncheckedColor;

    /**
     * The parameter named last is stored in $final; fields are passed to render in the
     * constructor's order, which is the argument order render takes.
     */
    public ViewContentLambda(boolean enabled, Modifier2 modifier, Function0 disclosure, boolean showError, Function2 error, Modifier3 contentPadding, Function2 first, Function2 second, Function2 last, ColorSource checkedColor, StyleSpec style, ArrangementSpec arrangement, NameSpec textStyle, float uncheckedColor, Density density, ParamSpec selectionMode, int changed, int defaults) {
        super(2);
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$disclosure = disclosure;
        this.$showError = showError;
        this.$error = error;
        this.$contentPadding = contentPadding;
        this.$first = first;
        this.$second = second;
        this.$final = last;
        this.$checkedColor = checkedColor;
        this.$style = style;
        this.$arrangement = arrangement;
        this.$textStyle = textStyle;
        this.$uncheckedColor = uncheckedColor;
        this.$density = density;
        this.$selectionMode = selectionMode;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 into the changed mask marks this call as a forced restart; the default mask is
        // passed through without that bit.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaultFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        Density density = this.$density;
        ParamSpec selectionMode = this.$selectionMode;
        // The composer follows the sixteen captured arguments, then the two masks.
        FormViewContent.render(this.$enabled, this.$modifier, this.$disclosure, this.$showError, this.$error, this.$contentPadding, this.$first, this.$second, this.$final, this.$checkedColor, this.$style, this.$arrangement, this.$textStyle, this.$uncheckedColor, density, selectionMode, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}

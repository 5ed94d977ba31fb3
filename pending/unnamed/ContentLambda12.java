/*
 * Re-invokes the options drawer composable with the arguments captured at construction, so the
 * Compose runtime can restart it with a new Composer; the second invoke argument is read as a
 * Number and discarded.
 */
package unnamed;

public final class ContentLambda12 extends Lambda implements Function2 {
    public final MutabilityVisitor $items;
    public final String $optionsLabel;
    public final Modifier2 $modifier;
    public final LongCombiner $allOptionsLabel;
    public final String $selectedLabel;
    public final UnaryFunction $onClick;
    public final UnaryFunction $onLongClick;
    public final UnaryFunction $onHover;
    public final UnaryFunction $onFocus;
    public final UnaryFunction $onDismiss;
    /**
     * $$changed and $$dirty are Compose bitmasks that go back into optionsDrawerContent; only
     * $$changed passes through updateChangedFlags.
     */
    public final int $$changed;
    public final int $$dirty;

    public ContentLambda12(MutabilityVisitor items, String optionsLabel, Modifier2 modifier, LongCombiner allOptionsLabel, String selectedLabel, UnaryFunction onClick, UnaryFunction onLongClick, UnaryFunction onHover, UnaryFunction onFocus, UnaryFunction onDismiss, int changed, int dirty) {
        super(2);
        this.$items = items;
        this.$optionsLabel = optionsLabel;
        this.$modifier = modifier;
        this.$allOptionsLabel = allOptionsLabel;
        this.$selectedLabel = selectedLabel;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onHover = onHover;
        this.$onFocus = onFocus;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$dirty = dirty;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets the low bit of the changed mask before the runtime adjusts it, which
        // marks this call as a forced restart rather than a normal parameter check.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        UnaryFunction onFocus = this.$onFocus;
        // Arguments go back in the order they were captured, with the composer and masks last;
        // $$dirty is forwarded unchanged.
        NumberConverter.optionsDrawerContent(this.$items, this.$optionsLabel, this.$modifier, this.$allOptionsLabel, this.$selectedLabel, this.$onClick, this.$onLongClick, this.$onHover, onFocus, this.$onDismiss, composer, changedFlags, this.$$dirty);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one PriceHistogramSliderKt.PriceRangeSlider call, together with its
 * two changed bitmasks and its default bitmask, so the same call can be replayed later. The
 * constructor copies each value into a final field and does nothing else. When the runtime invokes
 * the object with a Composer, invoke recomputes both changed masks through updateChangedFlags,
 * forwards every stored field plus the composer and the default mask to the slider, and returns
 * Unit.
 */
package unnamed;

import java.util.List;

public final class ArgumentBundle implements Function2 {
    public final String $tag;
    public final Modifier2 $style;
    public final Double $minWidth;
    public final Double $maxWidth;
    public final List $items;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final UnaryFunction $interaction;
    public final boolean $enabled;
    public final float $alpha;
    public final float $elevation;
    public final int $count;
    public final int $$changed1;
    public final FilterPriceSelectorUiAccessibility $padding;
    public final AlignmentSpec $alignment;
    public final String $title;
    public final String $subtitle;
    public final boolean $selected;
    public final TextStyleSpec $textStyle;
    public final boolean $loading;
    public final int $$changed;
    public final int $$default;

    /**
     * Parameter order differs from the field declaration order: it follows the slider's own
     * argument order, with textStyle second and tag and padding after loading, exactly as invoke
     * passes them on, so callers must keep that order.
     */
    public ArgumentBundle(Modifier2 style, TextStyleSpec textStyle, Double minWidth, Double maxWidth, List items, Function2 leadingIcon, Function2 trailingIcon, UnaryFunction interaction, boolean enabled, float alpha, float elevation, int count,
                   String title, String subtitle, AlignmentSpec alignment, boolean selected, boolean loading, String tag, FilterPriceSelectorUiAccessibility padding, int changed, int changed1, int defaults) {
        this.$style = style;
        this.$textStyle = textStyle;
        this.$minWidth = minWidth;
        this.$maxWidth = maxWidth;
        this.$items = items;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$interaction = interaction;
        this.$enabled = enabled;
        this.$alpha = alpha;
        this.$elevation = elevation;
        this.$count = count;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$alignment = alignment;
        this.$selected = selected;
        this.$loading = loading;
        this.$tag = tag;
        this.$padding = padding;
        // The three masks are stored untouched; changed and changed1 are recomputed in invoke on
        // every replay, while defaults goes to the slider as is.
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // OR-ing 1 sets the lowest bit of the first mask before updateChangedFlags runs, so a
        // stored changed of 0 reaches it as 1; the second mask gets no extra bit.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        PriceHistogramSliderKt.PriceRangeSlider(this.$style, this.$textStyle, this.$minWidth, this.$maxWidth, this.$items, this.$leadingIcon, this.$trailingIcon, this.$interaction, this.$enabled, this.$alpha, this.$elevation, this.$count, this.$title, this.$subtitle, this.$alignment, this.$selected, this.$loading, this.$tag, this.$padding, composer, changed, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}

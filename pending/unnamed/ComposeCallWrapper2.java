/*
 * Re-runs HandleValueLabel with the same arguments when Compose calls this two-argument function
 * with a Composer. Each argument of the earlier call is kept in a final field. invoke passes them
 * on unchanged, along with change flags rebuilt from the stored $$changed value.
 */
package unnamed;

public final class ComposeCallWrapper2 implements Function2 {
    public final SliderStyle $style;
    public final float $handleWidth;
    public final float $handleRadius;
    public final double $horizontalPadding;
    public final String $label;
    public final String $description;
    public final Double $labelValue;
    public final int $$changed;

    public ComposeCallWrapper2(SliderStyle style, float handleWidth, float handleRadius, double horizontalPadding, String label, String description, Double labelValue, int changed) {
        this.$style = style;
        this.$handleWidth = handleWidth;
        this.$handleRadius = handleRadius;
        this.$horizontalPadding = horizontalPadding;
        this.$label = label;
        this.$description = description;
        this.$labelValue = labelValue;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the low bit before updateChangedFlags marks the re-run as forced, following the
        // Compose restart convention.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PriceHistogramSliderKt.HandleValueLabel(this.$style, this.$handleWidth, this.$handleRadius, this.$horizontalPadding, this.$label, this.$description, this.$labelValue, composer, updatedChanged);
        return Unit.a;
    }
}

/*
 * A two-argument callback that holds a fixed set of drawing arguments and redraws through
 * DataHolder2. invoke unboxes its second argument to an int and calls renderContent, which
 * recomputes the changed flags and passes every captured field on. The variant picks which of two
 * DataHolder2 entry points receives the call. invoke always returns Unit.
 */
package unnamed;

public final class ContentLambda11 extends LambdaBase implements Function2 {
    /**
     * Variant 0 routes to drawContent; any other value routes to drawAlternateContent.
     */
    public final int variant;
    public final Modifier2 $border;
    public final Border $color;
    public final boolean $elevation;
    public final ColorSource $enabled;
    public final LongRect $elevationVisibility;
    public final ButtonElevation $height;
    public final NameSpec $interactionSource;
    public final Function0 $modifier;
    public final ComposeLambda5 $onClick;
    public final ParamSpec $shape;
    public final int $this_internalRecompose;
    public final int $width;

    public ContentLambda11(Function0 function0, Modifier2 gg, boolean z, ColorSource r5, LongRect g, ButtonElevation g1, NameSpec d, Border qx, ParamSpec pi, ComposeLambda5 n, int i, int i2, int i3) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.variant = i3;
        this.$modifier = function0;
        this.$border = gg;
        this.$elevation = z;
        this.$enabled = r5;
        this.$elevationVisibility = g;
        this.$height = g1;
        this.$interactionSource = d;
        this.$color = qx;
        this.$shape = pi;
        this.$onClick = n;
        this.$this_internalRecompose = i;
        this.$width = i2;
    }

    public final void renderContent(ComposableFunctionB by, int i) {
        int i2 = this.variant;
        int i3 = this.$this_internalRecompose;
        switch (i2) {
            case 0:
                // Sets the low bit of the captured value before updateChangedFlags; for example, a
                // captured 4 becomes 5.
                int R = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                Border qxVar = this.$color;
                int i4 = this.$width;
                // The captured $width travels as the last int, after the recomputed flags.
                DataHolder2.drawContent(this.$modifier, this.$border, this.$elevation, this.$enabled, this.$elevationVisibility, this.$height, this.$interactionSource, qxVar, this.$shape, this.$onClick, by, R, i4);
                return;
            default:
                int R2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                Border qxVar2 = this.$color;
                int i5 = this.$width;
                DataHolder2.drawAlternateContent(this.$modifier, this.$border, this.$elevation, this.$enabled, this.$elevationVisibility, this.$height, this.$interactionSource, qxVar2, this.$shape, this.$onClick, by, R2, i5);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call; the variant only matters inside renderContent.
        switch (this.variant) {
            case 0:
                renderContent((ComposableFunctionB) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((ComposableFunctionB) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

/*
 * Restart lambda that holds the arguments of one DescriptionItem.render call together with its
 * changed and default masks, so the composition can draw the text again with the same values.
 * invoke takes the composer from its first argument and casts the second to Integer only to unbox
 * it. Any other Number fails that cast. It then forwards every captured value in the original
 * order and returns Unit.
 */
package unnamed;

public final class TextComposable2 implements BinaryFunction {

    public final String text;
    public final Modifier2 $modifier;
    public final Integer $maxLines;
    public final long $color;
    public final int $fontSize;
    public final long $fontWeight;
    public final Modifier3 $letterSpacing;
    public final String contentDescription;

    public final int $$changed;
    public final int $$default;

    public TextComposable2(
            final String $text,
            final Modifier2 $modifier,
            final Integer $maxLines,
            final long $color,
            final int $fontSize,
            final long $fontWeight,
            final Modifier3 $letterSpacing,
            final String contentDescription,
            final int $$changed,
            final int $$default) {
        this.text = $text;
        this.$modifier = $modifier;
        this.$maxLines = $maxLines;
        this.$color = $color;
        this.$fontSize = $fontSize;
        this.$fontWeight = $fontWeight;
        this.$letterSpacing = $letterSpacing;
        this.contentDescription = contentDescription;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).intValue();
        // Bit 1 forces the re-run to compose instead of skipping. Unlike LineChartContentLambda,
        // this lambda passes the default mask through unchanged rather than through
        // updateChangedFlags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DescriptionItem.render(text,
                this.$modifier, this.$maxLines, this.$color, this.$fontSize, this.$fontWeight, this.$letterSpacing, this.contentDescription, composer, changedFlags, this.$$default);

        UnitValue unit = UnitValue.INSTANCE;

        return unit;
    }
}

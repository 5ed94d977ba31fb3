/*
 * Restart lambda that captures every argument of one LineChartContent call, together with its two
 * bit masks, so the Compose runtime can run that composable again with the same values when its
 * scope is invalidated. invoke takes the composer from its first argument. It casts the second to
 * Number only to unbox it, ignores its value, recomputes the masks and forwards everything in the
 * original order. The only values that come from the caller at run time are the composer and the
 * ignored int.
 */
package unnamed;

public final class LineChartContentLambda extends LambdaBase implements BinaryFunction {
    public final Modifier2 modifier;
    public final float strokeWidth;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final BinaryFunction onSelectionChange;
    public final Modifier3 dataRange;
    public final float padding;
    public final ChartShape pointShape;
    public final ContactStockState lineStyle;
    public final int steps;
    public final boolean animated;
    public final BinaryFunction xAxisLabel;
    public final BinaryFunction yAxisLabel;
    /**
     * Masks from the original call, handed back to LineChartContent each time the lambda runs.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public LineChartContentLambda(Modifier2 modifier, float strokeWidth, long colorA, long colorB, long colorC, BinaryFunction onSelectionChange, Modifier3 dataRange, float padding, ChartShape pointShape, ContactStockState lineStyle, int steps, boolean animated, BinaryFunction xAxisLabel, BinaryFunction yAxisLabel, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.onSelectionChange = onSelectionChange;
        this.dataRange = dataRange;
        this.padding = padding;
        this.pointShape = pointShape;
        this.lineStyle = lineStyle;
        this.steps = steps;
        this.animated = animated;
        this.xAxisLabel = xAxisLabel;
        this.yAxisLabel = yAxisLabel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer)p1;
        ((Number)p2).intValue();
        // OR-ing in bit 1 forces the re-run to compose instead of skipping. The default mask goes
        // through updateChangedFlags without that bit.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaults = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        BinaryFunction xAxisLabel = this.xAxisLabel;
        BinaryFunction yAxisLabel = this.yAxisLabel;
        LineChartContentKt.LineChartContent(this.modifier, this.strokeWidth, this.colorA, this.colorB, this.colorC, this.onSelectionChange, this.dataRange, this.padding, this.pointShape, this.lineStyle, this.steps, this.animated, xAxisLabel, yAxisLabel, composer, changed, defaults);
        return UnitValue.INSTANCE;
    }
}

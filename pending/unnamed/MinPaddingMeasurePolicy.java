/*
 * Measures one child and enlarges the layout so that each side is at least the padding size,
 * converted from dp to pixels. Equality and hashing depend only on the packed padding value.
 */
package unnamed;

public final class MinPaddingMeasurePolicy implements IntrinsicMeasurePolicy {
    public final long padding;

    public MinPaddingMeasurePolicy(long padding) {
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        MinPaddingMeasurePolicy otherModifier = null;
        if (other instanceof MinPaddingMeasurePolicy) {
            otherModifier = (MinPaddingMeasurePolicy) other;
        }
        if (otherModifier == null) return false;
        // Two policies with the same packed size value compare equal, which matches hashCode.
        return this.padding == otherModifier.padding;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.padding);
    }

    @Override
    public final MeasureResult measure_3p2s80s(LayoutScope layoutScope, ItemLookup itemLookup, long constraints) {
        MeasureResult layout;
        Intrinsics.checkNotNullParameter(layoutScope, "$this$measure");
        Intrinsics.checkNotNullParameter(itemLookup, "measurable");
        Placeable placeable = itemLookup.getItemAt(constraints);
        long paddingValue = this.padding;
        // Example: a child 30 px wide with a padding width of 48 dp at density 1 gives a width of
        // 48; a 60 px child keeps 60.
        int width = Math.max(placeable.width, layoutScope.roundToPx(DpSize.getWidth(paddingValue)));
        int height = Math.max(placeable.height, layoutScope.roundToPx(DpSize.getHeight(paddingValue)));
        // The placement block gets the final size and the child, so it can position the child
        // inside the larger box.
        LayoutBlock placement = new LayoutBlock(width, placeable, height);
        layout = layoutScope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
        return layout;
    }
}

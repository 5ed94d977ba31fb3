/*
 * Measures its child inside the padding and reports a size that adds the padding back, clamped to
 * the incoming constraints.
 */
package unnamed;

public final class PaddingLayoutModifier extends ComposeModelNode implements IntrinsicMeasurePolicy2 {
    public Border paddingValues;

    @Override
    public final MeasureResult measure_3p2s80s(LayoutScope measure, ItemLookup itemLookup, long j) {
        // Every side is checked before rounding, so any negative padding throws instead of
        // shrinking the layout.
        if (Float.compare(this.paddingValues.calculateLeftPadding(measure.getLayoutDirection()), 0) < 0 || Float.compare(this.paddingValues.calculateTopPadding(), 0) < 0 || Float.compare(this.paddingValues.calculateRightPadding(measure.getLayoutDirection()), 0) < 0 || Float.compare(this.paddingValues.calculateBottomPadding(), 0) < 0) {
            throw new IllegalArgumentException("Padding must be non-negative".toString());
        }
        int roundToPx = measure.roundToPx(this.paddingValues.calculateLeftPadding(measure.getLayoutDirection()));
        int roundToPx2 = measure.roundToPx(this.paddingValues.calculateRightPadding(measure.getLayoutDirection())) + roundToPx;
        int roundToPx3 = measure.roundToPx(this.paddingValues.calculateTopPadding());
        int roundToPx4 = measure.roundToPx(this.paddingValues.calculateBottomPadding()) + roundToPx3;
        // Constraints shrink by the total horizontal and vertical padding; left 4 px and right 6
        // px give 10, so a 100 px wide child yields width 110 before clamping to j.
        Placeable placeable = itemLookup.getItemAt(ConnectionFactory.offsetConstraints(-roundToPx2, j, -roundToPx4));
        int width = ConnectionFactory.constrainWidth(placeable.width + roundToPx2, j);
        int height = ConnectionFactory.constrainHeight(placeable.height + roundToPx4, j);
        PlacementCallback placement = new PlacementCallback(placeable, measure, this, 4);
        return measure.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
    }
}

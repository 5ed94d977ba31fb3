/*
 * Measures the item from getItemAt with the incoming value n and reports a layout of exactly that
 * item's width and height, with an empty alignment map. Placement is left to CaseLambda. measure
 * never reads the weight, totalWeight or fill fields.
 */
package unnamed;

public final class LayoutMeasureModifier extends ComposeModelNode implements MeasureNode {
    public float weight;
    public float totalWeight;
    public boolean fill;

    @Override
    public final MeasureOutcome measure_3p2s80s(final MeasuringScope scope, final ItemLookup measurable, final long n) {
        final Placeable r0 = measurable.getItemAt(n);
        final int b = r0.width;
        final int c = r0.height;
        return scope.layout(b, c, kotlin.collections.MapsKt.emptyMap(), new CaseLambda(this, r0, scope, 1));
    }
}

/*
 * Measures a child at a size chosen by a subclass and reports the child's own result.
 * measure_3p2s80s asks computeMeasureSize for a packed size. When shouldMatchParentSize is true,
 * it passes that size through ConnectionFactory.N together with the incoming constraints. It then
 * gets the Placeable from itemLookup.getItemAt with that value. The four intrinsic queries forward
 * straight to the measurable and ignore the owner.
 */
package unnamed;

public abstract class AbstractLayoutModifier extends ComposeModelNode implements zg1 {
    public abstract long computeMeasureSize(ItemLookup itemLookup, long constraints);

    public abstract boolean shouldMatchParentSize();

    @Override // unnamed.zg1
    public int maxIntrinsicHeight(LayoutDirectionOwner owner, I51 measurable, int width) {
        return measurable.c(width);
    }

    @Override // unnamed.zg1
    public int maxIntrinsicWidth(LayoutDirectionOwner owner, I51 measurable, int height) {
        return measurable.x(height);
    }

    @Override // unnamed.zg1
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, ItemLookup itemLookup, long constraints) {
        long measureSize = computeMeasureSize(itemLookup, constraints);
        if (shouldMatchParentSize()) {
            measureSize = ConnectionFactory.N(constraints, measureSize);
        }
        Placeable placeable = itemLookup.getItemAt(measureSize);
        return measureScope.h0(placeable.b, placeable.c, js0.b, new rk(placeable, 4));
    }

    @Override // unnamed.zg1
    public int minIntrinsicHeight(LayoutDirectionOwner owner, I51 measurable, int width) {
        return measurable.p0(width);
    }

    @Override // unnamed.zg1
    public int minIntrinsicWidth(LayoutDirectionOwner owner, I51 measurable, int height) {
        return measurable.u(height);
    }
}

/*
 * Shared stateless measure policy that measures none of its children. It reports a layout as large
 * as the maximum width and height of the incoming constraints, with no alignment lines and
 * EmptyPlacement for placement.
 */
package unnamed;

import java.util.List;

public final class EmptyMeasurePolicy implements MeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        return measureScope.layout(Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), kotlin.collections.MapsKt.emptyMap(), EmptyPlacement.INSTANCE);
    }
}

/*
 * Lays out at the width and height taken from the constraints, with no alignment lines and the
 * shared empty placement, and ignores the measurables list; one shared instance.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy2 implements MeasurePolicy {

	public static final BoxMeasurePolicy2 INSTANCE;

	@Override
	public final MeasureResult measure(final LayoutScope layoutScope, final List list, final long n) {
		return layoutScope.layout(ConstraintValues.width(n), ConstraintValues.height(n), kotlin.collections.MapsKt.emptyMap(), TypedFunction.EMPTY_PLACEMENT);
	}

	static {
		INSTANCE = new BoxMeasurePolicy2();
	}
}

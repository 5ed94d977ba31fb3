/*
 * Stateless measure policy. It measures every child with the incoming constraints unchanged and
 * reports a size taken from Constraints.i and Constraints.h of those constraints, with no
 * alignment lines. The measured placeables are then handed to a PlacementLambda of kind 9.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FixedLayoutMeasurePolicy implements MeasurePolicy {
	public static final FixedLayoutMeasurePolicy INSTANCE = new FixedLayoutMeasurePolicy();
	
	@Override
	public final MeasureResult c(LayoutScope scope, List list, long j) {
		// Presized to the child count so the list never has to grow.
		ArrayList arrayList = new ArrayList(list.size());
		int size = list.size();
		for (int i = 0; i < size; i++) {
			arrayList.add(((Measurable) list.get(i)).A(j));
		}
		int i2 = Constraints.i(j);
		int h = Constraints.h(j);
		PlacementLambda placement = new PlacementLambda(9, arrayList);
		return scope.h0(i2, h, kotlin.collections.MapsKt.emptyMap(), placement);
	}
}

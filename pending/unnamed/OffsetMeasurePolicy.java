/*
 * A measure policy that always reports the full size of the incoming constraints and hands
 * placement to a PlacementLambda. That lambda receives the measurables and this policy, so the
 * contentPadding supplier can be reached from it.
 */
package unnamed;

import java.util.List;

public final class OffsetMeasurePolicy implements MeasurePolicy {
   public final Function0 contentPadding;

   public OffsetMeasurePolicy(Function0 contentPadding) {
      this.contentPadding = contentPadding;
   }

   @Override
   public final MeasureResult measure(LayoutScope scope, List measurables, long constraints) {
      int width = Constraints.widthOf(constraints);
      int height = Constraints.heightOf(constraints);
      // The first argument is passed as given. This method itself measures no child, and any
      // measuring is left to the lambda.
      PlacementLambda placement = new PlacementLambda(9, measurables, this);
      // Passes an empty map, so the layout reports no alignment lines.
      return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
   }
}

/*
 * Lays out a single child at a size chosen per pass. During lookahead it uses the child's own
 * measured size; otherwise it uses the packed size held in the state that the lookahead
 * measurement returns. Intrinsic queries go straight to the child.
 */
package unnamed;

public final class SizedMeasurePolicy implements IntrinsicMeasurePolicy {
   public final ScrollState scrollState;
   public final Lookahead lookahead;
   public final MutableState sizeCache;

   /**
    * The cache arrives as a MutableSizeState and is stored as a MutableState; measure does not
    * read it directly.
    */
   public SizedMeasurePolicy(ScrollState scrollState, Lookahead lookahead, MutableSizeState sizeCache) {
      this.scrollState = scrollState;
      this.lookahead = lookahead;
      this.sizeCache = sizeCache;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
      return measurable.maxIntrinsicHeight(width);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
      return measurable.maxIntrinsicWidth(height);
   }

   @Override
   public final MeasureResult measure_3p2s80s(LayoutScope scope, ItemLookup measurable, long constraints) {
      Placeable placeable = measurable.getItemAt(constraints);
      ScrollState state;
      LookaheadMeasure targetSize = new LookaheadMeasure(0, state = this.scrollState, this);
      MeasureRequest request = new MeasureRequest(state, 2);
      // The returned State is read only outside lookahead, and its value must be a PackedSize.
      State measuredSize = this.lookahead.measure(targetSize, request);
      state.getClass();
      long size;
      if (scope.isLookingAhead()) {
         size = ErrorReporter4.packIntSize(placeable.width, placeable.height);
      } else {
         size = ((PackedSize)measuredSize.getValue()).packedValue;
      }

      // packed size: width in the high 32 bits, height in the low 32 bits
      int width = (int)(size >> 32);
      // For example, a packed value of 0x0000006400000032 gives width 100 and height 50.
      int height = (int)(size & 4294967295L);
      PlacementBlock placement = new PlacementBlock(state, placeable, size);
      // No alignment lines are reported, and PlacementBlock receives the same packed size that
      // sets the layout bounds.
      return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
      return measurable.minIntrinsicHeight(width);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
      return measurable.minIntrinsicWidth(height);
   }
}

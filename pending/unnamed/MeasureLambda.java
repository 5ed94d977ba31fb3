/*
 * Defers a measure call as a zero-argument function: the constructor captures the node, state,
 * position, placement and two flags, and invoke picks a kind mask from the state, finds the next
 * model node of that kind and measures it.
 */
package unnamed;

public final class MeasureLambda extends LambdaBase implements Function0 {
   public final LayoutNode2 layoutNode;
   public final ComposeModelNode modelNode;
   public final LayoutState layoutState;
   public final long position;
   public final Placement placement;
   public final boolean firstOption;
   public final boolean secondOption;

   public MeasureLambda(LayoutNode2 layoutNode, ComposeModelNode modelNode, LayoutState layoutState, long position, Placement placement, boolean firstOption, boolean secondOption) {
      super(0);
      this.layoutNode = layoutNode;
      this.modelNode = modelNode;
      this.layoutState = layoutState;
      this.position = position;
      this.placement = placement;
      this.firstOption = firstOption;
      this.secondOption = secondOption;
   }

   @Override
   public final Object invoke() {
      // the node kind mask to search for depends on the state variant
      int kindMask;
      // The captured state must be an IndexedLayoutState or this cast throws ClassCastException;
      // kind 0 selects mask 16 and any other kind selects 8.
      switch (((IndexedLayoutState)this.layoutState).kind) {
         case 0:
            kindMask = 16;
            break;
         default:
            kindMask = 8;
            break;
      }
      // The node that gets measured is the one found from the captured node, not the captured node
      // itself.
      ComposeModelNode next = NodeTraversal.nextOfKind(this.modelNode, kindMask);
      long position = this.position;
      Placement placement = this.placement;
      this.layoutNode.measure(next, this.layoutState, position, placement, this.firstOption, this.secondOption);
      return Unit.INSTANCE;
   }
}

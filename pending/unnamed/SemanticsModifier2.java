/*
 * Semantics node that hands each receiver to a stored callback, so the callback alone decides
 * which semantics get set.
 */
package unnamed;

public final class SemanticsModifier2 extends ComposeModelNode implements dN2 {
   public final UnaryFunction callback;

   public SemanticsModifier2(UnaryFunction callback) {
      this.callback = callback;
   }

   @Override
   public void applySemantics(SerializationMarker receiver) {
      this.callback.invoke(receiver);
   }
}

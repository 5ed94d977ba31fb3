/*
 * Three shared one-argument lambdas selected by kind: 0 returns the iterator of an
 * ElementIterable, 1 returns its argument unchanged, and any other value returns whether the
 * argument is null.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
public final class ViewFunctions extends Lambda implements UnaryFunction {
   public final int kind;
   public static final ViewFunctions IDENTITY_FUNCTION = new ViewFunctions(1);
   public static final ViewFunctions IS_NULL_FUNCTION = new ViewFunctions(2);
   public static final ViewFunctions ITERATOR_FUNCTION = new ViewFunctions(0);

   public ViewFunctions(int kind) {
      super(1);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object it) {
      switch (this.kind) {
         case 0:
            ElementIterable iterable = (ElementIterable) it;
            return iterable.iterator();
         case 1:
            return it;
         // Covers kind 2 and any other value, returning a boxed Boolean.
         default:
            return it == null;
      }
   }
}

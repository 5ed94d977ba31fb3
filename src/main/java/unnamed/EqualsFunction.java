/*
 * Two-argument function that returns whether its arguments are equal, using the null-tolerant
 * areEqual; INSTANCE is the shared copy.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class EqualsFunction extends Lambda implements Function2 {
   public static final EqualsFunction INSTANCE = new EqualsFunction(2);

   @Override
   public final Object invoke(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public EqualsFunction(int arity) {
      super(arity);
   }
}

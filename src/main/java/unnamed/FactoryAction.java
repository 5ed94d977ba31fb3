/*
 * A shared zero-argument factory, FACTORY, that returns a new DefaultState on each call instead of
 * reusing one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryAction extends Lambda implements Function0 {
   public static final FactoryAction FACTORY;

   static {
      FACTORY = new FactoryAction(0);
   }

   public FactoryAction(int arity) {
      // Arity 0 matches the zero-argument invoke.
      super(arity);
   }

   @Override
   public final Object invoke() {
      return new DefaultState();
   }
}

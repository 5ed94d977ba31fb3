/*
 * Zero-argument function whose shared INSTANCE returns SessionStateHolder.INSTANCE on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction extends Lambda implements Function0 {
   public static final UnitFunction INSTANCE = new UnitFunction(0);

   public UnitFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return SessionStateHolder.INSTANCE;
   }
}

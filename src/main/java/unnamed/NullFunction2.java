package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument function that always returns null.
 */
public final class NullFunction2 extends Lambda implements Function0 {
   public static final NullFunction2 noOp = new NullFunction2(0);

   public NullFunction2(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return null;
   }
}

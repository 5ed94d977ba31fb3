/*
 * Holds one shared noOp instance, so callers needing a null-returning function don't build new
 * objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument function that always returns null.
 */
public final class NullViewModelStoreOwnerFactory extends Lambda implements Function0 {
   public static final NullViewModelStoreOwnerFactory noOp = new NullViewModelStoreOwnerFactory(0);

   /**
    * Arity 0 tells the Lambda base class that invoke takes no arguments.
    */
   public NullViewModelStoreOwnerFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return null;
   }
}

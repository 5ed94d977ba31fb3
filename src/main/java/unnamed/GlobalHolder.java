/*
 * Singleton whose static sharedFlow wraps DefaultValueSupplier in an UnsafeLazy.
 */
package unnamed;

public final class GlobalHolder {
   public static final GlobalHolder INSTANCE = new GlobalHolder();
   public static final UnsafeLazy sharedFlow;

   static {
      sharedFlow = new UnsafeLazy(DefaultValueSupplier.INSTANCE);
   }
}

/*
 * A three-argument function that ignores its arguments and always returns null; NOOP is a shared
 * instance built with arity 3.
 */
package unnamed;

public final class NullFunction3 extends LambdaBase implements ComposeLambda5 {
   public static final NullFunction3 NOOP = new NullFunction3(3);

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      return null;
   }

   public NullFunction3(int arity) {
      super(arity);
   }
}

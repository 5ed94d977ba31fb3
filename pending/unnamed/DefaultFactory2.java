/*
 * A zero-argument function, shared through INSTANCE with arity 0, that returns a new LayerHost on
 * every invocation.
 */
package unnamed;

public final class DefaultFactory2 extends LambdaBase implements NoArgFunction {
   public static final DefaultFactory2 INSTANCE = new DefaultFactory2(0);

   public DefaultFactory2(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return new LayerHost();
   }
}

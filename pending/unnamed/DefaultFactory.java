/*
 * A zero-argument function whose shared DEFAULT instance builds a new FactoryProduct on every
 * call.
 */
package unnamed;

public final class DefaultFactory extends LambdaBase implements Function0 {
   public static final DefaultFactory DEFAULT = new DefaultFactory(0);

   public DefaultFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return new FactoryProduct();
   }
}

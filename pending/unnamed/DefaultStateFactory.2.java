/*
 * Zero-argument lambda whose every call returns a new UiStateHolder; INSTANCE is one shared copy.
 */
package unnamed;

public final class DefaultStateFactory extends LambdaBase implements Function0 {
   public static final DefaultStateFactory INSTANCE = new DefaultStateFactory(0);

   public DefaultStateFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return new UiStateHolder();
   }
}

package unnamed;

/**
 * Function that compares two values using null-safe equality.
 */
public final class EqualsFunction extends LambdaBase implements Function2 {
   public static final EqualsFunction INSTANCE = new EqualsFunction(2);

   @Override
   public final Object invoke(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public EqualsFunction(int arity) {
      super(arity);
   }
}

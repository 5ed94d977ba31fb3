/*
 * One-argument function that casts its argument to Item, passes it to
 * RuntimeChecks.requireParameter, and returns Boolean.FALSE.
 */
package unnamed;

public final class ReturnFalseFunction extends LambdaBase implements UnaryFunction {
   public static final ReturnFalseFunction INSTANCE = new ReturnFalseFunction(1);

   public ReturnFalseFunction(int arity) {
      super(arity);
   }

   public final Object invoke(Object var1) {
      RuntimeChecks.requireParameter((Item) var1, "it");
      return Boolean.FALSE;
   }
}

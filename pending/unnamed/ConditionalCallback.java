/*
 * Wraps a function so that invoking it does one of two things: kinds 0 and 1 call a unary function
 * with the negation of the stored flag, and any other kind calls a no-arg function only when the
 * flag is true. The no-arg constructor always sets kind 2, and the unary constructor takes kind
 * from the caller.
 */
package unnamed;

public final class ConditionalCallback extends LambdaBase implements NoArgFunction {

   public final int kind;
   public final boolean enabled;
   public final FunctionBase callback;

   public ConditionalCallback(NoArgFunction action, boolean enabled) {
      super(0);
      this.kind = 2;
      this.enabled = enabled;
      this.callback = (FunctionBase)action;
   }

   /**
    * Example: enabled true with kind 0 calls the function with false; enabled false with kind 2
    * calls nothing.
    */
   public final void invokeCallback() {
      switch(this.kind) {
         case 0:
            ((UnaryFunction)this.callback).invoke(!this.enabled);
            break;
         case 1:
            ((UnaryFunction)this.callback).invoke(!this.enabled);
            break;
         default:
            if (this.enabled) {
               ((NoArgFunction)this.callback).invoke();
            }
      }

   }

   @Override
   public Object invoke() {
      // Every branch runs invokeCallback and returns Unit, so the result never depends on kind.
      switch(this.kind) {
         case 0:
            this.invokeCallback();
            return UnitValue.INSTANCE;
         case 1:
            this.invokeCallback();
            return UnitValue.INSTANCE;
         default:
            this.invokeCallback();
            return UnitValue.INSTANCE;
      }
   }

   public ConditionalCallback(UnaryFunction action, boolean enabled, int kind) {
      super(0);
      this.kind = kind;
      this.callback = (FunctionBase)action;
      this.enabled = enabled;
   }
}

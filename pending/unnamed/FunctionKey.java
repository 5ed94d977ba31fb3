/*
 * Wraps the shared enable-action function so it can serve as a key: dispatch forwards an event to
 * it, and equality and hashing depend on that function alone.
 */
package unnamed;

public final class FunctionKey implements FunctionProvider {
   public final UnaryFunction function = ToggleActionLambda.ENABLE_ACTION;

   @Override
   public final BaseFunction getFunction() {
      return this.function;
   }

   public final void dispatch(ActionEvent event) {
      this.function.invoke(event);
   }

   @Override
   public final boolean equals(Object elem) {
      boolean result = false;
      // Only another FunctionKey can be equal, and only when both hold functions that
      // Checks.areEqual accepts.
      if (elem instanceof FunctionKey) {
         if (elem instanceof FunctionProvider) {
            result = false;
            BaseFunction other = ((FunctionProvider) elem).getFunction();
            if (Checks.areEqual(this.function, other)) {
               result = true;
            }

            return result;
         }

         return false;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}

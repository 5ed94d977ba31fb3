/*
 * Dispatcher that passes each dispatch call's marker and value straight to the stored two-argument
 * action and returns whatever that action returns.
 */
package unnamed;

public final class DualHandler implements Dispatcher {
   public final UnaryFunction listener;
   public final Function2 action;

   public DualHandler(ActionFunction action, ActionListener listener) {
      this.action = action;
      this.listener = listener;
   }

   @Override
   public final Object dispatch(Marker4 marker4, Object value) {
      return this.action.invoke(marker4, value);
   }
}

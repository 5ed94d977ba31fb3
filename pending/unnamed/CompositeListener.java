/*
 * Passes one change notification to every listener in its public list, in list order.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeListener implements ChangeListener {
   public final ArrayList listeners = new ArrayList();

   @Override
   public final void onChanged(boolean value) {
      // The raw list is cast on iteration, so each entry must be a ChangeListener.
      for (ChangeListener listener : (ArrayList<ChangeListener>) this.listeners) {
         listener.onChanged(value);
      }
   }
}

/*
 * Pairs a context with a listener list that starts empty; the final field keeps the same list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ListenerRegistry2 {
  public final Context context;
  public final ArrayList listeners;

   public ListenerRegistry2(Context context) {
      super();
      this.context = context;
      this.listeners = new ArrayList();
   }
}

/*
 * Holds a change callback, a listener list that can be iterated while being modified, and a
 * key-value map.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
   public final Runnable onChange;
   public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
   public final HashMap values = new HashMap<>();

   public ListenerRegistry(Runnable onChange) {
      this.onChange = onChange;
   }
}

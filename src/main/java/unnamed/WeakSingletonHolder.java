/*
 * Caches one CachedInstance per class name through a weak reference, so the instance can be
 * garbage collected once nothing else holds it.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class WeakSingletonHolder {
   public static final HashMap instances = new HashMap<>();

   // Returns the cached instance while it is still reachable, otherwise creates a new one.
   public static synchronized CachedInstance getInstance() {
      String name = CachedInstance.class.getName();
      HashMap instances = WeakSingletonHolder.instances;
      Object instance;
      // An entry whose referent has been collected yields null here, which leads to its
      // replacement below; synchronization keeps two callers from creating separate instances.
      if (instances.containsKey(name)) {
         instance = ((WeakReference) instances.get(name)).get();
      } else {
         instance = null;
      }
      if (instance == null) {
         instance = new CachedInstance();
         instances.put(name, new WeakReference<>(instance));
      }
      return (CachedInstance) instance;
   }
}

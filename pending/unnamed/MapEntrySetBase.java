/*
 * Entry-set membership and removal that look through to the backing map of the concrete
 * MapEntrySet. Subclasses must be a MapEntrySet, or the casts fail.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntrySetBase extends AbstractEntrySet {
   @Override
   public final boolean contains(Object o) {
      if (!(o instanceof Map.Entry)) {
         return false;
      }
      Map.Entry entry = (Map.Entry) o;
      MapEntrySet entrySet = (MapEntrySet) this;
      Object key = entry.getKey();
      EntryMap map = entrySet.map;
      Object value = map.get(key);
      // A null lookup may mean either no key or a key mapped to null, and containsKey tells the
      // two apart.
      if (value != null) {
         return RuntimeChecks.areEqual(value, entry.getValue());
      }
      return entry.getValue() == null && map.containsKey(entry.getKey());
   }

   @Override
   public final boolean remove(Object o) {
      if (!(o instanceof Map.Entry)) {
         return false;
      }
      Map.Entry entry = (Map.Entry) o;
      MapEntrySet entrySet = (MapEntrySet) this;
      Object key = entry.getKey();
      Object value = entry.getValue();
      // Removes only if the key currently maps to this value.
      return entrySet.map.remove(key, value);
   }
}

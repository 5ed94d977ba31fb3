/*
 * Presents a HandlerRegistry's entries as a read-only set of size count, backed by the values
 * array starting at offset 0. Iteration and copying go through the EntryListView built by
 * createList(), while contains() checks the registry itself.
 */
package unnamed;

import java.util.Map;

public final class MapEntrySetView extends FrozenSet {
   public final transient HandlerRegistry map;
   public final transient Object[] values;
   public final transient int offset;
   public final transient int count;

   public MapEntrySetView(HandlerRegistry map, Object[] values, int count) {
      this.map = map;
      this.values = values;
      this.offset = 0;
      this.count = count;
   }

   @Override
   public ReadOnlyIterator entryIterator() {
      return this.asList().listIterator(0);
   }

   @Override
   public FrozenList createList() {
      return new EntryListView(this);
   }

   @Override
   public int size() {
      return this.count;
   }

   @Override
   public boolean contains(Object o) {
      if (o instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)o;
         Object key = entry.getKey();
         Object value = entry.getValue();
         // An entry with a null value never matches, even if the registry maps its key to null.
         return value != null ? value.equals(this.map.get(key)) : false;
      } else {
         return false;
      }
   }

   @Override
   public boolean isPartialView() {
      return true;
   }

   @Override
   public int copyInto(Object[] dst, int start) {
      return this.asList().copyInto(dst, start);
   }
}

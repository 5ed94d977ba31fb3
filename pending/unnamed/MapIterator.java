/*
 * Walks a HashStorage slot by slot, reading its keys and values arrays by index; kind 0 makes next
 * return entry references, and any other kind returns bare values. appendEntry and entryHashCode
 * move the same cursor as next but produce text or a hash directly, with no entry object. Every
 * step checks index against map.size, records the slot in lastKey and then calls
 * advanceToNextIndex, whose skipping is defined in the base iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator extends HashMapBaseIterator implements Iterator, Deferrable {
   public final int kind;

   public MapIterator(HashStorage map, int kind) {
      super(map);
      this.kind = kind;
   }

   /**
    * Appends "key=value" for the current slot. A key or value that is the map itself is written as
    * "(this Map)", so printing a map that contains itself cannot recurse forever.
    */
   public final void appendEntry(StringBuilder builder) {
      int index = this.index;
      HashStorage map = this.map;
      if (index >= map.size) {
         throw new NoSuchElementException();
      }
      this.index = index + 1;
      this.lastKey = index;
      Object key = map.keys[index];
      if (key == map) {
         builder.append("(this Map)");
      } else {
         builder.append(key);
      }
      builder.append('=');
      Object[] values = map.values;
      Intrinsics.checkNotNull(values);
      Object value = values[this.lastKey];
      if (value == map) {
         builder.append("(this Map)");
      } else {
         builder.append(value);
      }
      this.advanceToNextIndex();
   }

   /**
    * Returns the key hash XOR the value hash, each 0 when null, which is the Map.Entry hashCode
    * rule. Summing this over all entries therefore gives the usual Map hash. Example: key "a"
    * (hash 97) with a null value gives 97.
    */
   public final int entryHashCode() {
      int index = this.index;
      HashStorage map = this.map;
      if (index >= map.size) {
         throw new NoSuchElementException();
      }
      this.index = index + 1;
      this.lastKey = index;
      Object key = map.keys[index];
      int keyHash = key != null ? key.hashCode() : 0;
      Object[] values = map.values;
      Intrinsics.checkNotNull(values);
      Object value = values[this.lastKey];
      int hash = keyHash ^ (value != null ? value.hashCode() : 0);
      this.advanceToNextIndex();
      return hash;
   }

   @Override
   public final Object next() {
      int kind = this.kind;
      HashStorage map = this.map;
      switch (kind) {
         // The entry is built from the map and the slot index rather than from a copied key and
         // value.
         case 0: {
            this.checkForComodification();
            int index = this.index;
            if (index >= map.size) {
               throw new NoSuchElementException();
            }
            this.index = index + 1;
            this.lastKey = index;
            MapEntryRef entry = new MapEntryRef(map, index);
            this.advanceToNextIndex();
            return entry;
         }
         default: {
            this.checkForComodification();
            int index = this.index;
            if (index >= map.size) {
               throw new NoSuchElementException();
            }
            this.index = index + 1;
            this.lastKey = index;
            Object[] values = map.values;
            Intrinsics.checkNotNull(values);
            Object value = values[this.lastKey];
            this.advanceToNextIndex();
            return value;
         }
      }
   }
}

/*
 * A final TypedEntryBase subclass that passes its index, from–to range and value unchanged to the
 * parent.
 */
package unnamed;

public final class TypedEntry extends TypedEntryBase {
   public TypedEntry(int index, long from, long to, Object value) {
      super(index, from, to, value);
   }
}

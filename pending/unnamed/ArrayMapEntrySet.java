/*
 * Read-only, fixed-size list view of a table's key/value pairs that builds an immutable entry for
 * each index on demand.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ArrayMapEntrySet extends ImmutableCollections {
  public final ImmutableMapEntrySet table;

  public ArrayMapEntrySet(ImmutableMapEntrySet table) {
    super();
    this.table = table;
  }

  @Override
  public final int size() {
    return this.table.count;
  }

  @Override
  public final boolean isFixedSize() {
    return true;
  }

  @Override
  public final Object get(int index) {
    ImmutableMapEntrySet table = this.table;
    NumberConverter.checkIndex(index, table.count);
    // Each pair sits in two adjacent slots of values, and offset picks which slot holds the key.
    // With offset 1, index 3 reads the key at slot 7 and the value at slot 6. A null in either
    // slot throws NullPointerException.
    int keyIndex = index * 2;
    int offset = table.offset;
    Object key = table.values[keyIndex + offset];
    Objects.requireNonNull(key);
    Object value = table.values[keyIndex + (offset ^ 1)];
    Objects.requireNonNull(value);
    return new AbstractMap.SimpleImmutableEntry<>(key, value);
  }
}

/*
 * A live Map.Entry view over one slot of a MapStorage's parallel key and value arrays. Reads go
 * straight to keys[index] and values[index], so the entry reflects later writes to that slot.
 * Equality and hash follow the Map.Entry rules on key and value. setValue writes through to the
 * storage, creating the values array the first time any value is set.
 */
package unnamed;

import java.util.Map;

public final class MapEntryView2 implements Map.Entry, IterableMarker {
    public final MapStorage map;

    public final int index;

    public MapEntryView2(MapStorage map, int index) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            // Matches any Map.Entry with equal key and value, not only entries of this class, with
            // nulls comparing equal to nulls.
            return Intrinsics.areEqual(entry.getKey(), getKey())
                    && Intrinsics.areEqual(entry.getValue(), getValue());
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        Object[] values = this.map.values;
        // values can still be null before any setValue call, and then this throws instead of
        // returning null.
        Intrinsics.checkNotNull(values);
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int keyHash = 0;
        if (key != null) {
            keyHash = key.hashCode();
        }
        Object value = getValue();
        // Combines key and value hashes with XOR, counting null as 0; a key hash of 6 and a value
        // hash of 3 give 5.
        return keyHash ^ ((value != null) ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object object) {
        // Called before anything is written to the storage.
        this.map.ensureWritable();
        Object[] values = this.map.values;
        Object[] newValues = values;
        if (values == null) {
            int elementCount = this.map.keys.length;
            if (elementCount < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.".toString());
            }
            // Sized to keys.length so every key slot gets a matching value slot.
            newValues = new Object[elementCount];
            this.map.values = newValues;
        }
        Object currentValue = newValues[this.index];
        newValues[this.index] = object;
        // Returns the old value, which is null for a freshly created array.
        return currentValue;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}

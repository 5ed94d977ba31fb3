/*
 * Map entry that keeps a key and a value and refuses setValue. Equality accepts any Map.Entry, and
 * equals, hashCode and toString all read the value through getValue, so a subclass overriding
 * getValue changes all three.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, Deferrable {
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, Object value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        Map.Entry entry;
        if (o instanceof Map.Entry) {
            entry = (Map.Entry) o;
        } else {
            entry = null;
        }
        // Any Map.Entry implementation can compare equal, not only ReadOnlyEntry; anything else,
        // including null, gives false.
        return entry != null && Intrinsics.c(entry.getKey(), this.key) && Intrinsics.c(entry.getValue(), this.getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Null key or value contributes 0. For example, key hash 5 and a null value give 5 ^ 0 =
        // 5, which matches the Map.Entry hashing rule.
        int code = key != null ? key.hashCode() : 0;
        Object value = this.getValue();
        return code ^ (value != null ? value.hashCode() : 0);
    }

    /**
     * Always throws, because the entry is read-only.
     */
    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return key + "=" + this.getValue();
    }
}

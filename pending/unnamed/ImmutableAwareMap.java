/*
 * An insertion-ordered hash map that can be frozen: every mutator calls checkMutable first and
 * throws UnsupportedOperationException once the mutable flag is false, as on the shared EMPTY
 * instance. Put and putAll also reject null keys and values, so entries added through them never
 * hold null. Equality and hashing compare byte[] values by content rather than identity, and copy
 * returns a fresh mutable map.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableAwareMap extends LinkedHashMap {
    /**
     * Shared empty instance, frozen in the static block, so any attempt to change it throws.
     */
    public static final ImmutableAwareMap EMPTY;
    /**
     * Both constructors set this to true; once it is cleared, every mutating method throws.
     */
    public boolean mutable;

    static {
        ImmutableAwareMap immutableAwareMap = new ImmutableAwareMap();
        EMPTY = immutableAwareMap;
        immutableAwareMap.mutable = false;
    }

    public ImmutableAwareMap() {
        this.mutable = true;
    }

    public ImmutableAwareMap(Map map) {
        super(map);
        this.mutable = true;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    /**
     * The mutability check runs before the emptiness test, so a frozen target throws even when the
     * argument is empty.
     */
    public final void putAllIfNotEmpty(ImmutableAwareMap immutableAwareMap) {
        checkMutable();
        if (!immutableAwareMap.isEmpty()) {
            putAll(immutableAwareMap);
        }
    }

    @Override
    public final Set entrySet() {
        // An empty map hands out Collections.emptySet() instead of its own live view.
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this == map) {
                return true;
            }
            if (size() != map.size()) {
                return false;
            }
            Iterator it = entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object obj2 = map.get(entry.getKey());
                // Arrays compare element by element, because array equals is identity; a byte[] on
                // only one side goes to the plain equals call.
                if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                    if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                        return false;
                    }
                } else if (!value.equals(obj2)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Both branches yield a mutable map, so copying EMPTY gives a map that accepts puts.
     */
    public final ImmutableAwareMap copy() {
        if (isEmpty()) {
            return new ImmutableAwareMap();
        }
        return new ImmutableAwareMap(this);
    }

    @Override
    public final int hashCode() {
        Charset charset = StringEncodings.UTF8;
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            // A byte array's hash starts from its length and becomes hash times 31 plus each byte,
            // and a zero result becomes 1. For {1, 2}: 2, then 2*31+1 = 63, then 63*31+2 = 1955.
            int i2 = 1;
            if (key instanceof byte[]) {
                byte[] bArr = (byte[]) key;
                int length = bArr.length;
                int i3 = length;
                for (int i4 = 0; i4 < length; i4++) {
                    i3 = (i3 * 31) + bArr[i4];
                }
                if (i3 == 0) {
                    i3 = 1;
                }
                key = Integer.valueOf(i3);
            }
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] bArr2 = (byte[]) value;
                int length2 = bArr2.length;
                int i5 = length2;
                for (int i6 = 0; i6 < length2; i6++) {
                    i5 = (i5 * 31) + bArr2[i6];
                }
                if (i5 != 0) {
                    i2 = i5;
                }
                value = Integer.valueOf(i2);
            }
            // Summing the key hash XOR value hash of each entry makes the result independent of
            // iteration order, matching the Map contract for entries without arrays.
            i += key.hashCode() ^ value.hashCode();
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = StringEncodings.UTF8;
        Objects.requireNonNull(obj);
        Objects.requireNonNull(obj2);
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        for (Object obj : map.keySet()) {
            Charset charset = StringEncodings.UTF8;
            Objects.requireNonNull(obj);
            Objects.requireNonNull(map.get(obj));
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }
}

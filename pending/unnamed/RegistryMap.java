/*
 * Immutable lookup table that stores keys and values alternately in keysAndValues, each key at an
 * even index with its value at the next one. hashTable is an open-addressing index of key
 * positions held as a byte[], short[] or int[], with the empty markers 255, 65535 and -1
 * respectively. get hashes the key, walks the slots by linear probing and returns the paired
 * value. A single entry is looked up by direct comparison instead.
 */
package unnamed;

import java.util.Objects;

public final class RegistryMap extends HandlerRegistry {
    /**
     * Shared empty instance with zero entries and no hash table, so get on it always returns null.
     */
    public static final RegistryMap EMPTY = new RegistryMap(0, null, new Object[0]);
    public final transient int entryCount;
    public final transient Object hashTable;
    public final transient Object[] keysAndValues;

    public RegistryMap(int i, Object obj, Object[] objArr) {
        this.hashTable = obj;
        this.keysAndValues = objArr;
        this.entryCount = i;
    }

    @Override
    public final Object get(Object obj) {
        Object a;
        Object[] objArr = this.keysAndValues;
        Object obj2 = null;
        // A null key is not looked up and yields null.
        if (obj != null) {
            // With exactly one entry no table is consulted: the key at index 0 is compared, and on
            // a match the value at index 1 is returned.
            if (this.entryCount == 1) {
                Object obj3 = objArr[0];
                Objects.requireNonNull(obj3);
                a = obj3.equals(obj) ? Objects.requireNonNull(objArr[1]) : null;

                if (a != null) {
                    obj2 = a;
                }
                return obj2;
            }
            Object obj4 = this.hashTable;
            if (obj4 != null) {
                if (obj4 instanceof byte[]) {
                    byte[] bArr2 = (byte[]) obj4;
                    int length = bArr2.length - 1;
                    // The smeared hash masked by length minus one picks the first slot, and each
                    // miss moves to the next slot, wrapping through the mask. Example: with table
                    // length 8, a smeared hash of 13 gives slot 5; if slot 5 holds 2 and
                    // keysAndValues[2] is not the key, slot 6 is tried. A stored index points at a
                    // key and index ^ 1 at its value, so 2 gives 3.
                    int q0 = ConnectionFactory.smear(obj.hashCode());
                    while (true) {
                        int i = q0 & length;
                        int i2 = bArr2[i] & 255;
                        // Reaching the empty marker ends the search without a match.
                        if (i2 == 255) {
                            break;
                        }
                        if (obj.equals(objArr[i2])) {
                            a = objArr[i2 ^ 1];

                            if (a != null) {
                                obj2 = a;
                            }
                            return obj2;
                        }
                        q0 = i + 1;
                    }
                } else {
                    // Any table that is neither byte[] nor short[] is treated as int[].
                    if (!(obj4 instanceof short[])) {
                        int[] iArr = (int[]) obj4;
                        int length2 = iArr.length - 1;
                        int q02 = ConnectionFactory.smear(obj.hashCode());
                        while (true) {
                            int i3 = q02 & length2;
                            int i4 = iArr[i3];
                            if (i4 == -1) {
                                break;
                            }
                            if (obj.equals(objArr[i4])) {
                                a = objArr[i4 ^ 1];

                                if (a != null) {
                                    obj2 = a;
                                }
                                return obj2;
                            }
                            q02 = i3 + 1;
                        }
                    } else {
                        short[] sArr = (short[]) obj4;
                        int length3 = sArr.length - 1;
                        int q03 = ConnectionFactory.smear(obj.hashCode());
                        while (true) {
                            int i5 = q03 & length3;
                            int i6 = sArr[i5] & 65535;
                            if (i6 == 65535) {
                                break;
                            }
                            if (obj.equals(objArr[i6])) {
                                a = objArr[i6 ^ 1];

                                if (a != null) {
                                    obj2 = a;
                                }
                                return obj2;
                            }
                            q03 = i5 + 1;
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}

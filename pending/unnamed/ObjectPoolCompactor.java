/*
 * Keeps a shared TOMBSTONE marker and compacts a pool's parallel hash and value arrays around it.
 */
package unnamed;

public abstract class ObjectPoolCompactor {
    public static final Object TOMBSTONE = new Object();

    // Drops tombstoned entries, shifting the live ones down in place.
    public static final void compact(ObjectPool objectPool) {
        int size = objectPool.size;
        int[] iArr = objectPool.hashes;
        Object[] objArr = objectPool.values;
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = objArr[i2];
            if (obj != TOMBSTONE) {
                if (i2 != i) {
                    iArr[i] = iArr[i2];
                    objArr[i] = obj;
                    // Clearing the old slot leaves no stale reference past the new size, e.g.
                    // values [a, T, b] become [a, b, null] with size 2.
                    objArr[i2] = null;
                }
                i++;
            }
        }
        objectPool.dirty = false;
        objectPool.size = i;
    }
}

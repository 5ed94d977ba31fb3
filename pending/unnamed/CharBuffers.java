/*
 * Holds a shared pool constant and a helper that allocates a char array of a new length and copies
 * the first i chars of the old one into it.
 */
package unnamed;

public abstract class CharBuffers {
    public static final ObjectPool EMPTY_BUFFER = new ObjectPool(2);

    public static char[] grow(char[] cArr, int i, int i2) {
        // A negative new length is rejected before any allocation.
        if (i2 < 0) {
            throw new AssertionError("Cannot increase internal buffer any further");
        }
        char[] cArr2 = new char[i2];
        if (i > 0) {
            System.arraycopy(cArr, 0, cArr2, 0, i);
        }
        return cArr2;
    }
}

/*
 * Builds a lookup table sized from PathDirections.valuesOf(3), mapping indexes 1, 0 and 2 to 1, 2
 * and 3; any other index stays 0.
 */
package unnamed;

public abstract class OrdinalMapping {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[PathDirections.valuesOf(3).length];
        ordinalMap = iArr;
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[0] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}

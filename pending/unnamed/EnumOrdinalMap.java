/*
 * Fills a table with one slot per entry of PathDirections.values(3), mapping indexes 0, 2 and 1 to
 * 1, 2 and 3; every other slot stays zero.
 */
package unnamed;

public abstract class EnumOrdinalMap {

    public static final int[] ordinalMap = new int[PathDirections.values(3).length];

    static {
        try {
            EnumOrdinalMap.ordinalMap[0] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumOrdinalMap.ordinalMap[2] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumOrdinalMap.ordinalMap[1] = 3;
        } catch (NoSuchFieldError noSuchFieldError2) {}
    }
}

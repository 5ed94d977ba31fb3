/*
 * Lookup table sized to PathDirections.ordinals(3); entry 0 maps to 1 and every other entry stays
 * 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] ordinalMap;

    static {
        int[] ints = new int[PathDirections.ordinals(3).length];
        try {
            ints[0] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }
        ordinalMap = ints;
    }
}

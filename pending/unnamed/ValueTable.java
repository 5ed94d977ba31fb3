/*
 * Int table sized by PathDirections.ordinals(6); indices 4, 3 and 2 hold 1, 2 and 3, and the rest
 * stay 0.
 */
package unnamed;

public abstract class ValueTable {
    public static final int[] table = new int[PathDirections.ordinals(6).length];

    static {
        table[4] = 1;
        table[3] = 2;
        table[2] = 3;
    }
}

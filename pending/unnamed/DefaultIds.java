/*
 * Static int table sized by PathDirections.values(2); entries 0 and 1 hold 1 and 2.
 */
package unnamed;

public abstract class DefaultIds {
    public static final int[] values;

    static {
        int[] ids = new int[PathDirections.values(2).length];
        ids[0] = 1;
        ids[1] = 2;
        values = ids;
    }
}

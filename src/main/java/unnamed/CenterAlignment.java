/*
 * Stateless centering rule shared through a single instance.
 */
package unnamed;

public final class CenterAlignment implements SlotAlignment {
    public static final CenterAlignment instance;

    static {
        CenterAlignment centerAlignment = new CenterAlignment();
        instance = centerAlignment;
    }

    @Override
    public final int align(int totalSpace, int itemSize, int offset1, int offset2) {
        // Example: total 100, item 20 and offsets 10 and 10 give 80 / 2 - 10 = 30. Integer
        // division drops halves, so an item of 21 subtracts 10.
        return ((totalSpace - offset1 - offset2) / 2) - (itemSize / 2);
    }

    @Override
    public final String toString() {
        return "Center";
    }
}

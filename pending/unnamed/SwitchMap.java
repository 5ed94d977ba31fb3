package unnamed;

public abstract class SwitchMap {
    public static final int[] ordinalMap;

    static {
        // Maps enum ordinals to switch cases, for example ordinal 2 to case 1.
        int[] iArr = new int[PathDirections.values(4).length];
        ordinalMap = iArr;
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

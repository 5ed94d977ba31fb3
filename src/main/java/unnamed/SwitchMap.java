package unnamed;

public abstract class SwitchMap {
    public static final int[] ordinalMap;

    static {
        // Maps enum ordinals to switch cases, for example ordinal 2 to case 1.
        // One slot per value of the four-valued enum it maps.
        int[] iArr = new int[4];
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

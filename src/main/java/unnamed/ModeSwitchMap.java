package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$CrashType;

    // Maps enum ordinals to the case labels used by switch statements over CrashType.
    static {
        // Only ordinals 0 and 1 get case labels; other ordinals stay 0 and reach the default
        // branch.
        int[] map = new int[CrashType.values().length];
        map[1] = 1;
        map[0] = 2;
        $SwitchMap$unnamed$CrashType = map;
    }
}

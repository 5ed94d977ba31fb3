package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$S31;

    static {
        // Maps enum ordinals to switch case labels.
        int[] iArr = new int[S31.values().length];
        iArr[1] = 1;
        iArr[2] = 2;
        iArr[3] = 3;
        iArr[4] = 4;
        iArr[5] = 5;
        $SwitchMap$unnamed$S31 = iArr;
    }
}

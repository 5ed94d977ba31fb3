package unnamed;

public abstract class TyOrdinalMap {
    // Maps OptionType ordinals to the case labels used in switch statements.
    public static final int[] $SwitchMap$unnamed$OptionType;

    static {
        // Sized to all ordinals, so any ordinal not set below stays 0 and matches no case.
        int[] cases = new int[OptionType.values().length];
        cases[1] = 1;
        cases[0] = 2;
        cases[2] = 3;
        $SwitchMap$unnamed$OptionType = cases;
    }
}

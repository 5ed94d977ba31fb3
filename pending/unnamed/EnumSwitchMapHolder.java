/*
 * Builds, once at class load, a table from MappedEnum ordinal to switch case number.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {

    // Maps MappedEnum ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        // Unassigned ordinals such as 4 keep 0.
        int[] cases = new int[MappedEnum.values().length];
        cases[0] = 1;
        cases[1] = 2;
        cases[5] = 3;
        cases[3] = 4;
        cases[2] = 5;
        $SwitchMap$unnamed$MappedEnum = cases;
    }
}

/*
 * Maps the dG2 ordinals 0, 1 and 2 to switch case numbers 1, 2 and 3. Any entry left unset stays
 * 0.
 */
package unnamed;

public abstract class EnumSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$dG2 = new int[dG2.values().length];

    static {
        try {
            $SwitchMap$unnamed$dG2[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$dG2[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$dG2[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

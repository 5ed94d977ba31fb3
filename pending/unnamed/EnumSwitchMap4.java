/*
 * Maps each SequentialTransitionType ordinal to a switch case number: ordinal 1 to 1, 2 to 2 and 0
 * to 3; any further ordinal stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap4 {
    public static final int[] $SwitchMap$unnamed$SequentialTransitionType;

    static {
        int[] ai = new int[SequentialTransitionType.values().length];
        ai[1] = 1;
        ai[2] = 2;
        ai[0] = 3;
        $SwitchMap$unnamed$SequentialTransitionType = ai;
    }
}

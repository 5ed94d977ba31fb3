package unnamed;

import com.amplitude.android.sessionreplay.config.MaskLevel;

/**
 * Stand-in for the unavailable Amplitude Session Replay SDK: the switch table over its masking
 * levels (LIGHT 1, MEDIUM 2, CONSERVATIVE 3).
 */
public final class MaskLevelOrdinalMap {
    public static final int[] $SwitchMap$com$amplitude$android$sessionreplay$config$MaskLevel = new int[MaskLevel.values().length];

    static {
        $SwitchMap$com$amplitude$android$sessionreplay$config$MaskLevel[MaskLevel.LIGHT.ordinal()] = 1;
        $SwitchMap$com$amplitude$android$sessionreplay$config$MaskLevel[MaskLevel.MEDIUM.ordinal()] = 2;
        $SwitchMap$com$amplitude$android$sessionreplay$config$MaskLevel[MaskLevel.CONSERVATIVE.ordinal()] = 3;
    }

    private MaskLevelOrdinalMap() {
    }
}

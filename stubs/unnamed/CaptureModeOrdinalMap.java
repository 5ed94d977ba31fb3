package unnamed;

/**
 * Stand-in for the unavailable Amplitude Session Replay SDK: the switch table over the ways a view's
 * screenshot was taken (view group 1, basic view 2, texture view 3, surface view 4).
 */
public final class CaptureModeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$CaptureMode = new int[ViewKind.values().length];

    static {
        $SwitchMap$unnamed$CaptureMode[ViewKind.VIEW_GROUP.ordinal()] = 1;
        $SwitchMap$unnamed$CaptureMode[ViewKind.BASIC_VIEW.ordinal()] = 2;
        $SwitchMap$unnamed$CaptureMode[ViewKind.TEXTURE_VIEW.ordinal()] = 3;
        $SwitchMap$unnamed$CaptureMode[ViewKind.SURFACE_VIEW.ordinal()] = 4;
    }

    private CaptureModeOrdinalMap() {
    }
}

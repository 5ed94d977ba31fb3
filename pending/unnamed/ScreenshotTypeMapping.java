/*
 * Builds a table indexed by ScreenshotType ordinal that gives the case number used in switch
 * statements. Ordinals 2, 4, 0, 3, 5 and 10 get cases 1 to 6, and every other slot stays 0. Each
 * try block swallows NoSuchFieldError, so a failed entry leaves its slot at 0.
 */
package unnamed;

public abstract class ScreenshotTypeMapping {
    // Maps screenshot type ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$ScreenshotType = new int[ScreenshotType.values().length];

    static {
        try {
            ScreenshotType type = ScreenshotType.MAIN_SCREENSHOT;
            // The ordinal 2 slot maps to case 1.
            $SwitchMap$unnamed$ScreenshotType[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenshotType type = ScreenshotType.MAIN_SCREENSHOT;
            $SwitchMap$unnamed$ScreenshotType[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenshotType type = ScreenshotType.MAIN_SCREENSHOT;
            $SwitchMap$unnamed$ScreenshotType[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenshotType type = ScreenshotType.MAIN_SCREENSHOT;
            $SwitchMap$unnamed$ScreenshotType[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenshotType type = ScreenshotType.MAIN_SCREENSHOT;
            $SwitchMap$unnamed$ScreenshotType[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenshotType type = ScreenshotType.MAIN_SCREENSHOT;
            // Index 10 requires ScreenshotType to have at least eleven constants, or the
            // assignment throws.
            $SwitchMap$unnamed$ScreenshotType[10] = 6;
        } catch (NoSuchFieldError e) {}
    }
}

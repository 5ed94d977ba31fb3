/*
 * Reads and toggles the light-status-bar bit in the decor view's system UI visibility on the
 * wrapped window.
 */
package unnamed;

import android.view.Window;

public abstract class LightStatusBarWindow extends WindowInsetsControllerBase {
    @Override
    public final boolean isLightStatusBar() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        return (this.window.getDecorView().getSystemUiVisibility() & 0x2000) != 0;
    }

    @Override
    public final void setLightStatusBar(boolean isLight) {
        if (isLight) {
            // Turning light mode on also adjusts the window flags, so that the window draws the
            // status bar background itself.
            Window window = this.window;
            // FLAG_TRANSLUCENT_STATUS off, FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            // 8192 is the same 0x2000 bit that isLightStatusBar tests.
            setSystemUiFlag(8192);
        } else {
            // Turning light mode off only clears the bit and leaves the window flags as they were.
            unsetSystemUiFlag(8192);
        }
    }

    public LightStatusBarWindow(Window window, ObjectDelegate delegate) {
        super(window, delegate);
    }
}

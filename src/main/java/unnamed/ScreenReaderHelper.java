/*
 * Static helper that marks a RelativeLayout as not focusable by screen readers.
 */
package unnamed;

import android.widget.RelativeLayout;

public abstract class ScreenReaderHelper {
    public static void disableScreenReaderFocus(RelativeLayout layout) {
        layout.setScreenReaderFocusable(false);
    }
}

/*
 * Constant state sets and helpers for ripple colors. One helper checks a ColorStateList before
 * use, and the other tests a state set for being enabled together with focused, pressed or
 * hovered.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public abstract class RippleColorUtils {
    public static final int[] pressedState;
    public static final int[] selectedPressedState;
    public static final int[] selectedState;
    public static final int[] enabledPressedState;
    public static final String TAG;

    static {
        pressedState = new int[]{android.R.attr.state_pressed};
        selectedPressedState = new int[]{android.R.attr.state_selected, android.R.attr.state_pressed};
        selectedState = new int[]{android.R.attr.state_selected};
        enabledPressedState = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
        TAG = RippleColorUtils.class.getSimpleName();
    }

    public static ColorStateList sanitizeColorStateList(ColorStateList list) {
        if (list != null) {
            // On API 27 and below, a warning is logged when the default color is fully transparent
            // but the enabled-pressed color is not. The list is returned unchanged in either case.
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(list.getDefaultColor()) == 0 && Color.alpha(list.getColorForState(enabledPressedState, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return list;
        }
        // A null list becomes a list holding the single color 0, which is fully transparent.
        return ColorStateList.valueOf(0);
    }

    /**
     * Returns true only when the states contain state_enabled and at least one of focused, pressed
     * or hovered. For example, enabled plus pressed gives true, but pressed alone gives false.
     */
    public static boolean isEnabledAndActive(int[] states) {
        int hasEnabled = 0;
        int hasActive = 0;
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                hasEnabled = 1;
            } else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed || state == android.R.attr.state_hovered) {
                hasActive = 1;
            }
        }
        return hasEnabled != 0 && hasActive != 0;
    }
}

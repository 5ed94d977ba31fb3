/*
 * Input helpers: two checks treat key codes 23, 66 or 160 as confirm keys, one for event type 1
 * and one for event type 2, and a third walks a view's parents to see whether any of them delays
 * its children's pressed state.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewInputUtils {

    /**
     * Read once when the class loads, in milliseconds.
     */
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();

    public static final boolean isConfirmKeyPress(KeyEvent keyEvent) {
        boolean z;
        // Any event type other than 1 is rejected before the key is even read.
        if (!ComposeHelpers.intsMatch(MediaDecoder.getEventType(keyEvent), 1)) {
            return false;
        }
        // The key code sits in the upper 32 bits of the key value.
        int keyCode = (int) (MediaDecoder.getKey(keyEvent) >> 32);
        if (keyCode == 23 || keyCode == 66 || keyCode == 160) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public static final boolean isChildPressDelayed(ModifierNode view) {
        // The walk climbs while the parent is a ViewGroup and stops at null or at the first parent
        // that is not a ViewGroup; it returns true as soon as any ancestor delays.
        for (ViewParent parent = NodeViews.requireView(view).getParent(); parent != null && (parent instanceof ViewGroup); parent = ((ViewGroup) parent).getParent()) {
            if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isConfirmKeyEvent(KeyEvent event) {
        // This is the same code test as isConfirmKeyPress, but for event type 2.
        if (ComposeHelpers.intsMatch(MediaDecoder.getEventType(event), 2)) {
            int keyCode = (int) (MediaDecoder.getKey(event) >> 32);
            return keyCode == 23 || keyCode == 66 || keyCode == 160;
        }
        return false;
    }
}

/*
 * Key that compares views by the window they are attached to; two keys are equal when their
 * WindowIds are equal.
 */
package unnamed;

import android.view.View;
import android.view.WindowId;

public final class WindowIdKey implements WindowKey {
    public final WindowId windowId;

    public WindowIdKey(View view) {
        // The id is captured at construction, so later changes to the view's window do not change
        // the key.
        this.windowId = view.getWindowId();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof WindowIdKey)) {
            return false;
        }

        WindowIdKey windowIdKey = (WindowIdKey) obj;
        WindowId otherWindowId = windowIdKey.windowId;

        return otherWindowId.equals(windowId);
    }

    @Override
    public final int hashCode() {
        return windowId.hashCode();
    }
}

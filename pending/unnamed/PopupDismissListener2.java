/*
 * When the PopupWindow is dismissed, calls onPopupDismissed on the PopupController given at
 * construction.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener2 implements PopupWindow.OnDismissListener {
    public final PopupController owner;

    public PopupDismissListener2(PopupController owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        this.owner.onPopupDismissed();
    }
}

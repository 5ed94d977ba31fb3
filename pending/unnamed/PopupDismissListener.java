/*
 * When a popup window is dismissed, removes the given global layout listener from the tree
 * observer of the owner's host view. After that, the listener no longer receives layout passes for
 * that view. The removal is skipped if the view returns no observer.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener
        implements PopupWindow.OnDismissListener {
    public final PopupHost popupOwner;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public PopupDismissListener(PopupHost popupHost, PopupLayoutListener layoutListener) {
        this.popupOwner = popupHost;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver treeObserver = this.popupOwner.hostView.getViewTreeObserver();
        if (treeObserver != null) {
            treeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}

/*
 * One global-layout listener serves four popup kinds, chosen by kind: 0 is a cascading popup, 1 a
 * standard popup, 2 a spinner, and any other value a dropdown popup, with target cast to match. On
 * each layout pass a showing popup is shown again while its anchor is visible and dismissed
 * otherwise. The standard and cascading cases leave modal windows alone. The spinner case shows
 * its popup once if it is hidden and then unregisters itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public LayoutListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void onStandardPopupLayout() {
        StandardPopup standardPopup = (StandardPopup) this.target;
        if (standardPopup.isShowing()) {
            ListPopup popup = standardPopup.popup;
            // A modal popup is left as it is on layout changes.
            if (popup.modal) {
                return;
            }
            View view = standardPopup.shownAnchorView;
            // A null or hidden anchor dismisses the popup instead of showing it again.
            if (view != null && view.isShown()) {
                popup.show();
                return;
            } else {
                standardPopup.dismiss();
                return;
            }
        }
        return;
    }

    private void onDropdownPopupLayout() {
        DropdownPopup dropdownPopup = (DropdownPopup) this.target;
        View view = dropdownPopup.anchorView;
        WeakHashMap viewMap = ViewStates.viewMap;
        // getGlobalVisibleRect fills visibleRect and returns false when the anchor is wholly
        // clipped, so a detached or off-screen anchor dismisses the popup; otherwise the content
        // width is recomputed before show().
        if (view.isAttachedToWindow() && view.getGlobalVisibleRect(dropdownPopup.visibleRect)) {
            dropdownPopup.computeContentWidth();
            dropdownPopup.show();
            return;
        }
        dropdownPopup.dismiss();
    }

    private void onCascadingPopupLayout() {
        CascadingPopup cascadingPopup = (CascadingPopup) this.target;
        if (cascadingPopup.isShowing()) {
            ArrayList showingMenus = cascadingPopup.showingMenus;
            // Nothing happens when no menus are showing or when the first menu's window is modal.
            if (showingMenus.size() <= 0 || ((CascadingMenuEntry) showingMenus.get(0)).window.modal) {
                return;
            }
            View view = cascadingPopup.shownAnchorView;
            if (view != null && view.isShown()) {
                Iterator it = showingMenus.iterator();
                // Every showing menu's window is shown again, in list order.
                while (it.hasNext()) {
                    ((CascadingMenuEntry) it.next()).window.show();
                }
                return;
            }
            cascadingPopup.dismiss();
        }
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                onCascadingPopupLayout();
                return;
            case 1:
                onStandardPopupLayout();
                return;
            case 2:
                SpinnerView spinner = (SpinnerView) this.target;
                // The popup is shown only if it is hidden, and the listener then removes itself,
                // so this case runs once per registration.
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.popup.show(TextLayoutCompat.getTextDirection(spinner), TextLayoutCompat.getTextAlignment(spinner));
                }
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    ObserverCompat.removeLayoutListener(viewTreeObserver, this);
                    return;
                }
                return;
            default:
                onDropdownPopupLayout();
                return;
        }
    }
}

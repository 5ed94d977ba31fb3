/*
 * Serves two popup roles, chosen by which constructor is used. Kind 1 anchors to the host's menu
 * item with a fixed gravity; kind 0 follows a PopupRequest and may anchor to a view. dismiss()
 * clears the host field that matches the kind before the base dismissal runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class PopupMenuHelper extends BasePopupHelper {
    public final int kind;
    public final PopupMenuHost host;

    public PopupMenuHelper(PopupMenuHost popupMenuHost, Context context, DismissCallback dismissCallback, PopupOptions popupOptions) {
        // popupList may be null after the base constructor, so setMenuItem is guarded.
        super(2130968609, 0, context, popupOptions, dismissCallback, true);
        this.kind = 1;
        this.host = popupMenuHost;
        this.gravity = 8388613;
        MenuItemView menuItemView = popupMenuHost.menuItem;
        this.anchorItem = menuItemView;
        PopupListView popupListView = this.popupList;
        if (popupListView != null) {
            popupListView.setMenuItem(menuItemView);
        }
    }

    @Override // unnamed.BasePopupHelper
    public final void dismiss() {
        switch (this.kind) {
            case 0:
                PopupMenuHost popupMenuHost = this.host;
                popupMenuHost.listPopup = null;
                super.dismiss();
                return;
            default:
                // Kind 1 activates the host's dismissCallback if there is one and clears
                // menuPopup, both before super.dismiss() runs.
                DismissCallback dismissCallback = this.host.dismissCallback;
                if (dismissCallback != null) {
                    dismissCallback.setActive(true);
                }
                this.host.menuPopup = null;
                super.dismiss();
                return;
        }
    }

    public PopupMenuHelper(PopupMenuHost popupMenuHost, Context context, PopupRequest popupRequest, View view) {
        super(2130968609, 0, context, view, popupRequest, false);
        this.kind = 0;
        this.host = popupMenuHost;
        // An empty anchorSpec leaves anchorView as the base set it. Otherwise the host's
        // anchorView wins, falling back to fallbackView when it is null.
        if (!popupRequest.anchorSpec.isEmpty()) {
            View anchorView = popupMenuHost.anchorView;
            this.anchorView = anchorView == null ? (View) popupMenuHost.fallbackView : anchorView;
        }
        MenuItemView menuItemView = popupMenuHost.menuItem;
        this.anchorItem = menuItemView;
        PopupListView popupListView = this.popupList;
        if (popupListView != null) {
            popupListView.setMenuItem(menuItemView);
        }
    }
}

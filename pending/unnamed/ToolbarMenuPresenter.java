/*
 * Menu presenter that shows one expanded menu item's action view inside a Toolbar. Expanding adds
 * the action view and the view held in the toolbar's i field as children, moves every other child
 * except the one in field b into the toolbar's F list, and records the item. Collapsing reverses
 * this and empties F. updateMenuView and initForMenu collapse the expanded item when it leaves the
 * current menu or the menu is replaced.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenterApi {
    public ActionMenuModel menu;
    public ActionMenuEntry expandedItem;
    public final Toolbar toolbar;

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void onCloseMenu(ActionMenuModel menu, boolean allMenusAreClosing) {
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        return false;
    }

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean collapseItemActionView(ActionMenuEntry item) {
        Toolbar toolbar = this.toolbar;
        View actionView = toolbar.j;
        if (actionView instanceof ActionViewCallbacks) {
            ((ActionViewCallbacks) actionView).onActionViewCollapsed();
        }

        toolbar.removeView(toolbar.j);
        toolbar.removeView(toolbar.i);
        toolbar.j = null;
        // F was filled from the highest child index down, so walking it backwards re-adds views in
        // their first order: children A, B, C give F = C, B, A and are restored as A, B, C.
        ArrayList hiddenViews = toolbar.F;

        // Restores the views hidden while the action view was expanded
        for (int i = hiddenViews.size() - 1; i >= 0; --i) {
            toolbar.addView((View) hiddenViews.get(i));
        }

        hiddenViews.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        item.actionViewExpanded = false;
        item.menu.onItemsChanged(false);
        toolbar.w();
        return true;
    }

    @Override
    public final boolean expandItemActionView(ActionMenuEntry item) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        ViewParent collapseParent = toolbar.i.getParent();
        // The i view is detached from any other parent before it is added, since a view can have
        // only one parent.
        if (collapseParent != toolbar) {
            if (collapseParent instanceof ViewGroup) {
                ((ViewGroup) collapseParent).removeView(toolbar.i);
            }

            toolbar.addView(toolbar.i);
        }

        View actionView = item.getActionView();
        toolbar.j = actionView;
        this.expandedItem = item;
        ViewParent actionParent = actionView.getParent();
        // An action view already in the toolbar keeps its layout params; otherwise it gets fresh
        // params of type 2, which the hiding loop below leaves in place.
        if (actionParent != toolbar) {
            if (actionParent instanceof ViewGroup) {
                ((ViewGroup) actionParent).removeView(toolbar.j);
            }

            ToolbarLayoutParams params = Toolbar.h();
            params.gravity = toolbar.o & 112 | 8388611;
            params.type = 2;
            toolbar.j.setLayoutParams(params);
            toolbar.addView(toolbar.j);
        }

        // Hides every child that is not part of the expanded action view
        for (int i = toolbar.getChildCount() - 1; i >= 0; --i) {
            // Walking from the last index keeps the indices of unvisited children valid as
            // removeViewAt shifts later ones down.
            View child = toolbar.getChildAt(i);
            if (((ToolbarLayoutParams) child.getLayoutParams()).type != 2 && child != toolbar.b) {
                toolbar.removeViewAt(i);
                toolbar.F.add(child);
            }
        }

        toolbar.requestLayout();
        item.actionViewExpanded = true;
        item.menu.onItemsChanged(false);
        View expandedView = toolbar.j;
        if (expandedView instanceof ActionViewCallbacks) {
            ((ActionViewCallbacks) expandedView).onActionViewExpanded();
        }

        toolbar.w();
        return true;
    }

    @Override
    public final void updateMenuView() {
        // With nothing expanded this does nothing; the expanded item is kept only if it is still
        // in the current menu, and a null menu counts as missing.
        if (this.expandedItem != null) {
            ActionMenuModel menu = this.menu;
            if (menu != null) {
                int count = menu.items.size();

                for (int i = 0; i < count; ++i) {
                    if (this.menu.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }

            this.collapseItemActionView(this.expandedItem);
        }
    }

    @Override
    public final void initForMenu(Context context, ActionMenuModel menu) {
        ActionMenuModel current = this.menu;
        if (current != null) {
            ActionMenuEntry item = this.expandedItem;
            if (item != null) {
                // The old menu collapses its expanded item before the new menu is stored.
                current.collapseItem(item);
            }
        }

        this.menu = menu;
    }
}

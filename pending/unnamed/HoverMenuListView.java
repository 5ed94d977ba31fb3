/*
 * A menu list view that reports hover changes to a listener and turns the arrow keys into opening
 * a submenu or closing the menu. The constructor chooses which arrow counts as previous and which
 * as next from the layout direction. onHoverEvent and onKeyDown both unwrap a header-wrapping
 * adapter to reach the menu item adapter and its menu.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverMenuListView extends ListViewBase {
    public MenuActionListener hoverListener;
    public MenuItemModel hoveredItem;
    public final int previousKey;
    public final int nextKey;

    public HoverMenuListView(Context context, boolean z) {
        super(context, z);
        // Direction 1 is right-to-left: previousKey becomes DPAD_LEFT (21) and nextKey DPAD_RIGHT
        // (22). Otherwise the two are swapped, so in left-to-right layouts the right arrow opens
        // submenus.
        if (1 == LayoutDirectionUtil.layoutDirectionOf(context.getResources().getConfiguration())) {
            this.previousKey = 21;
            this.nextKey = 22;
        } else {
            this.previousKey = 22;
            this.nextKey = 21;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        int position;
        if (this.hoverListener != null) {
            ListAdapter adapter = getAdapter();
            int headersCount;
            MenuItemAdapter menuItemAdapter;
            MenuItemModel itemData = null;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuItemAdapter = (MenuItemAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuItemAdapter = (MenuItemAdapter) adapter;
                headersCount = 0;
            }
            // Action 10 is ACTION_HOVER_EXIT, which leaves itemData null. Otherwise the pointed-at
            // position is shifted by the header count, so with 2 headers a hit at position 3 reads
            // adapter item 1; header rows and positions past the end also give null.
            if (motionEvent.getAction() != 10 && (position = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) != -1 && (position -= headersCount) >= 0 && position < menuItemAdapter.getCount()) {
                itemData = menuItemAdapter.getItem(position);
            }
            // Only a change of hovered item reaches the listener: the old item goes to
            // onMenuItemClick and the new one to onMenuItemChanged. Repeated events over the same
            // item fire nothing.
            if (this.hoveredItem != itemData) {
                MenuModel menuModel = menuItemAdapter.menu;
                MenuItemModel menuItemModel = this.hoveredItem;
                if (menuItemModel != null) {
                    this.hoverListener.onMenuItemClick(menuModel, menuItemModel);
                }
                this.hoveredItem = itemData;
                if (itemData != null) {
                    this.hoverListener.onMenuItemChanged(menuModel, itemData);
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        MenuItemAdapter menuAdapter;
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        // The previous key consumes the event even when nothing is clicked. A click happens only
        // on an enabled item whose data has a submenu.
        if (listMenuItemView != null && keyCode == this.previousKey) {
            if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        }
        if (listMenuItemView == null || keyCode != this.nextKey) {
            return super.onKeyDown(keyCode, event);
        }
        // The next key clears the selection, closes the adapter's menu with false, and consumes
        // the event.
        setSelection(-1);
        ListAdapter adapter = getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuItemAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        } else {
            menuAdapter = (MenuItemAdapter) adapter;
        }
        menuAdapter.menu.close(false);
        return true;
    }

    public void setHoverListener(MenuActionListener hoverListener) {
        this.hoverListener = hoverListener;
    }
}

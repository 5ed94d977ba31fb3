/*
 * Feeds a list view with menu items while leaving out the menu's expanded item. mSelectedIndex
 * holds where that item sits, and getCount and getItem both read it to hide that row.
 * notifyDataSetChanged recomputes the index before the list refreshes, and getView binds each row
 * and sets its group divider.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public boolean forceShowIcon;
    public final boolean isVisibleOnly;
    public final LayoutInflater mInflater;
    public final int mItemLayoutRes;
    public final MenuModel mMenu;
    /**
     * -1 means no item is hidden; otherwise it is the hidden item's index in the backing list.
     */
    public int mSelectedIndex = -1;

    public MenuItemAdapter(MenuModel menu, LayoutInflater inflater, boolean isVisibleOnly, int itemLayoutRes) {
        this.isVisibleOnly = isVisibleOnly;
        this.mInflater = inflater;
        this.mMenu = menu;
        this.mItemLayoutRes = itemLayoutRes;
        updateSelectedIndex();
    }

    /**
     * Searches actionItems by identity for the menu's expanded item and stores its index. With no
     * expanded item, or one not found in the list, the index falls back to -1.
     */
    public final void updateSelectedIndex() {
        MenuModel menuModel = this.mMenu;
        MenuItemModel expandedItem = menuModel.expandedItem;
        if (expandedItem != null) {
            menuModel.ensureItemsUpToDate();
            ArrayList<MenuItemModel> items = menuModel.actionItems;
            int count = items.size();
            for (int i = 0; i < count; i++) {
                MenuItemModel item = items.get(i);
                if (item == expandedItem) {
                    this.mSelectedIndex = i;
                    return;
                }
            }
        }
        this.mSelectedIndex = -1;
    }

    @Override
    public final MenuItemModel getItem(int position) {
        int count;
        ArrayList<MenuItemModel> items;
        // When isVisibleOnly is true, this reads actionItems after ensureItemsUpToDate; when it is
        // false, it reads getVisibleItems.
        if (this.isVisibleOnly) {
            MenuModel menuModel = this.mMenu;
            menuModel.ensureItemsUpToDate();
            items = menuModel.actionItems;
        } else {
            items = this.mMenu.getVisibleItems();
        }
        // The selected (expanded) item is skipped
        int index = this.mSelectedIndex;
        // Example: with mSelectedIndex 2, positions 0 and 1 map to items 0 and 1, while position 2
        // maps to item 3.
        if (index >= 0 && position >= index) {
            count = position + 1;
        } else {
            count = position;
        }
        return items.get(count);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        int count;
        ArrayList<MenuItemModel> items;
        if (this.isVisibleOnly) {
            MenuModel menuModel = this.mMenu;
            menuModel.ensureItemsUpToDate();
            items = menuModel.actionItems;
        } else {
            items = this.mMenu.getVisibleItems();
        }
        int i = this.mSelectedIndex;
        int count2 = items.size();
        // Example: five items with one hidden give a count of 4; with mSelectedIndex -1, all five
        // count.
        if (i < 0) {
            count = count2;
        } else {
            count = count2 - 1;
        }
        return count;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        return position;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        View inflate;
        if (convertView == null) {
            inflate = this.mInflater.inflate(this.mItemLayoutRes, parent, false);
        } else {
            inflate = convertView;
        }
        MenuItemModel item = getItem(position);
        int groupId = item.groupId;
        int previousGroupId = groupId;
        int previousPosition = position - 1;
        // The first row has no earlier row, so it compares its group with itself and never shows a
        // divider.
        if (previousPosition >= 0) {
            previousGroupId = getItem(previousPosition).groupId;
        }
        // The inflated layout must be both a ListMenuItemView and a MenuItemView, or these casts
        // throw.
        ListMenuItemView listItemView = (ListMenuItemView) inflate;
        listItemView.setGroupDividerEnabled(this.mMenu.isGroupDividerEnabled() && groupId != previousGroupId);
        MenuItemView itemView = (MenuItemView) inflate;
        if (this.forceShowIcon) {
            listItemView.setForceShowIcon(true);
        }
        itemView.bindItem(getItem(position));
        return inflate;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // The index is refreshed first so that getCount and getItem see the new position once
        // observers react.
        updateSelectedIndex();
        super.notifyDataSetChanged();
    }
}

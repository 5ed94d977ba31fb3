/*
 * Adapts a menu model's items for a spinner and leaves the currently selected entry out of the
 * list. selectedIndex caches where that entry sits in the model's list. getCount and getItem both
 * read it, so it must be refreshed whenever the selection or the items change, as
 * notifyDataSetChanged does.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class SpinnerAdapter extends BaseAdapter {
    public int selectedIndex = -1;
    public final SpinnerOwner owner;

    public SpinnerAdapter(SpinnerOwner menuSpinnerOwner) {
        this.owner = menuSpinnerOwner;
        updateSelectedIndex();
    }

    /**
     * The match is by reference, not equals; with no selected item, or one not in the list, the
     * index is -1 and nothing is hidden.
     */
    public final void updateSelectedIndex() {
        MenuModel menuModel = this.owner.model;
        MenuEntry menuEntry = menuModel.selectedItem;
        if (menuEntry != null) {
            menuModel.ensureItems();
            ArrayList arrayList = menuModel.items;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((MenuEntry) arrayList.get(i)) == menuEntry) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override
    public final MenuEntry getItem(int i) {
        SpinnerOwner spinnerOwner = this.owner;
        MenuModel menuModel = spinnerOwner.model;
        menuModel.ensureItems();
        ArrayList arrayList = menuModel.items;
        spinnerOwner.getClass();
        int i2 = this.selectedIndex;
        // Positions at or past the hidden entry shift up by one: with items A, B, C and B
        // selected, position 0 gives A and position 1 gives C.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return (MenuEntry) arrayList.get(i);
    }

    @Override
    public final int getCount() {
        SpinnerOwner spinnerOwner = this.owner;
        MenuModel menuModel = spinnerOwner.model;
        menuModel.ensureItems();
        int size = menuModel.items.size();
        spinnerOwner.getClass();
        // The count is one lower when an entry is hidden, matching the shift in getItem.
        return this.selectedIndex < 0 ? size : size - 1;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.owner.inflater.inflate(R.layout.item_menu_spinner, viewGroup, false);
        }
        ((MenuItemHost) view).setItem(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The index is recomputed first, so the count and positions match the new data before
        // observers refresh.
        updateSelectedIndex();
        super.notifyDataSetChanged();
    }
}

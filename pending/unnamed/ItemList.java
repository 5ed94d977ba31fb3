/*
 * Holds list items in a plain ArrayList and forwards indexed access, bulk add, clear and size
 * straight to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemList extends ItemListBase {

    public static volatile ItemList instance;
    /**
     * The constructor does not set this, so it must be assigned before any accessor runs, because
     * each accessor dereferences it directly.
     */
    public ArrayList items;

    public ItemList(int first, int second) {
        super(first, second);
    }

    @Override
    public final ListItem getItem(int i) {
        return (ListItem) this.items.get(i);
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final void addAllItems(List list) {
        this.items.addAll(list);
    }

    @Override
    public final ArrayList getItems() {
        return this.items;
    }

    @Override
    public final int size() {
        return this.items.size();
    }

}

/*
 * Keeps store items in an insertion-ordered map keyed by each item's id, and getItems hands back a
 * new list of the values in insertion order.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChildRegistry implements ItemStore {
    public final LinkedHashMap children = new LinkedHashMap<>();

    @Override
    public final List getItems() {
        Collection values = this.children.values();
        Intrinsics.checkNotNullExpressionValue(values, "_children.values");
        return kotlin.collections.CollectionsKt.toList(values);
    }

    @Override
    public final StoreItem getItem(int i) {
        return (StoreItem) this.children.get(i);
    }

    @Override
    public final void removeAt(int i) {
        children.remove(i);
    }

    @Override
    public final void addItem(StoreItem i) {
        // An item whose id is already present replaces the old entry but keeps its original
        // position in the order.
        children.put(i.getId(), i);
    }
}

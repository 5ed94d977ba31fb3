/*
 * Pairs an index with a list of items; both are fixed at construction.
 */
package unnamed;

import java.util.List;

public final class IndexedItems {
    public final int index;
    public final List items;

    public IndexedItems(int i, List list) {
        this.index = i;
        this.items = list;
    }
}

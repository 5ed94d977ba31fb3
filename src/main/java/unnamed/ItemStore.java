/*
 * A positional store of StoredItem values with lookup, listing, removal by index and adding.
 */
package unnamed;

import java.util.List;

public interface ItemStore {

    StoredItem getItem(int position);

    List getItems();

    void removeAt(int index);

    void addItem(StoredItem item);
}

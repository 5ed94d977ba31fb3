/*
 * Mutable holder for one FileEntry listener, null until set, and a list of items that starts as an
 * empty ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerHolder {

    public FileEntry listener;

    public List items = new ArrayList();

    public final FileEntry getListener() {
        return this.listener;
    }

    public final void setListener(FileEntry fileEntry) {
        this.listener = fileEntry;
    }

    /**
     * Stores the caller's list itself, so later changes to it show through getItems; passing null
     * replaces the empty default.
     */
    public final void setItems(List list) {
        this.items = list;
    }

    public final List getItems() {
        return this.items;
    }
}

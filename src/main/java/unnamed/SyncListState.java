/*
 * Plain state object holding a lock, an item list, a pending list and an open flag, initially
 * true. Static accessors return the lock and the items list themselves, not copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SyncListState {
    public final Object lock = new Object();
    public List items = new ArrayList();
    public List pending = new ArrayList();
    public boolean open = true;

    public static final List getItems(SyncListState state) {
        return state.items;
    }

    public static final Object getLock(SyncListState state) {
        return state.lock;
    }
}

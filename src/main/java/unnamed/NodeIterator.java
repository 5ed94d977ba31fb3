/*
 * Walks a LinkedEntryMap from its start along next links, begins in a before-first state, and
 * moves its position when notified about the current entry.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends EventHandler implements Iterator {
    public ImmutableEntry current;
    public final LinkedEntryMap list;
    public boolean first;

    public NodeIterator(LinkedEntryMap list) {
        this.list = list;
        this.first = true;
    }

    @Override
    public final void onEvent(ImmutableEntry node) {
        ImmutableEntry immutableEntry = this.current;
        // If the notified entry is the current one, the position backs up to its previous entry.
        // With no previous entry, the iterator returns to before-first, so next() reads list.start
        // again.
        if (node == immutableEntry) {
            this.current = immutableEntry.previous;
            this.first = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.first) {
            return this.list.start != null;
        }
        ImmutableEntry immutableEntry = this.current;
        return (immutableEntry == null || immutableEntry.next == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.list.start;
        } else {
            ImmutableEntry immutableEntry = this.current;
            this.current = immutableEntry != null ? immutableEntry.next : null;
        }
        return this.current;
    }
}

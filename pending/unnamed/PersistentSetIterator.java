/*
 * Walks a linked map's keys by following links: each key's entry holds the next key in its second
 * slot. next() looks up the current key, returns it and moves to that successor, and removal is
 * refused.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class PersistentSetIterator implements Iterator, Deferrable {

    public Object nextKey;
    public final Map map;
    /**
     * Starts at 0 and counts keys returned so far.
     */
    public int index;

    public PersistentSetIterator(Object nextKey, PersistentLinkedMap map) {
        this.nextKey = nextKey;
        this.map = map;
    }

    @Override  // java.util.Iterator
    public final boolean hasNext() {
        // Counts steps instead of testing for a null link, so a 3-entry map yields keys at index
        // 0, 1 and 2, then stops.
        return this.index < this.map.size();
    }

    @Override  // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = this.nextKey;
        this.index++;
        // A null lookup means the key can no longer be found by its hash, so the chain is broken.
        Object entry = this.map.get(key);
        if (entry == null) {
            throw new ConcurrentModificationException("Hash code of an element (" + key + ") has changed after it was added to the persistent set.");
        }
        this.nextKey = ((TypedPair) entry).second;
        return key;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Shared cursor state for iterators over a HashMapStore. index walks the slots and skips those
 * whose presence entry is negative. lastReturned records the slot last handed out, so that remove
 * can delete it. expectedModCount is taken at construction and refreshed after each remove through
 * this iterator, so changes made elsewhere raise ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class HashMapBaseIterator {
    public final HashMapStore map;
    public int index;
    public int lastReturned = -1;
    public int expectedModCount;

    public HashMapBaseIterator(HashMapStore map) {
        Checks.notNullParam(map, "map");
        this.map = map;
        this.expectedModCount = map.modCount;
        // Moves index onto the first occupied slot, so hasNext is correct before next is ever
        // called.
        this.advanceToNextIndex();
    }

    public final void checkForComodification() {
        if (this.map.modCount == this.expectedModCount) return;
        throw new ConcurrentModificationException();
    }

    // skips slots whose presence entry is negative
    public final void advanceToNextIndex() {
        while (this.index < this.map.length && HashMapStore.presence(this.map)[this.index] < 0) {
            ++this.index;
        }
    }

    public final boolean hasNext() {
        if (!(this.index < this.map.length)) return false;
        return true;
    }

    public final void remove() {
        this.checkForComodification();
        if (!(this.lastReturned != -1)) throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
        this.map.ensureMutable();
        this.map.removeAt(this.lastReturned);
        this.lastReturned = -1;
        // Resyncing the count keeps this iterator's own removal from failing the comodification
        // check.
        this.expectedModCount = this.map.modCount;
    }
}

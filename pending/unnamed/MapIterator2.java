/*
 * Iterates the entries of one of two map types that each keep entries in an array-backed list plus
 * an overflow map, with kind choosing which type the map is cast to. Array entries come first by
 * position, then overflow entries through a lazily created entry-set iterator. remove deletes
 * either the array entry at the current position, stepping the position back so the following
 * entry is not skipped, or hands removal to the overflow iterator.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapIterator2 implements Iterator {
    /**
     * Set by nextEntry and cleared by remove, so remove is allowed at most once per returned
     * entry.
     */
    public boolean entryReturned;
    public Iterator entrySetIterator;
    /**
     * 0 makes every method cast the map to SortedEntryMap; any other value casts it to
     * CompactEntryMap.
     */
    public int kind;
    public final AbstractMap map;
    /**
     * Index of the last array entry returned; it starts at -1 so the first call reads index 0.
     */
    public int position;

    public MapIterator2(SortedEntryMap sortedEntryMap) {
        this(sortedEntryMap, 0);
    }

    public MapIterator2(AbstractMap map, int kind) {
        this.kind = kind;
        this.map = map;
        this.position = -1;
    }

    public final Iterator getEntrySetIterator() {
        switch (this.kind) {
            case 0:
                // The overflow iterator is created on first use only, and then reused for the rest
                // of the walk.
                if (this.entrySetIterator == null) {
                    this.entrySetIterator = ((SortedEntryMap) this.map).overflowEntries.entrySet().iterator();
                }
                return this.entrySetIterator;
            default:
                if (this.entrySetIterator == null) {
                    this.entrySetIterator = ((CompactEntryMap) this.map).overflowEntries.entrySet().iterator();
                }
                return this.entrySetIterator;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // True while array entries remain, or while the overflow map is non-empty and its
                // iterator has entries left; the isEmpty check avoids creating the iterator for an
                // empty overflow.
                return this.position + 1 < ((SortedEntryMap) this.map).entryList.size() || !((SortedEntryMap) this.map).overflowEntries.isEmpty() && getEntrySetIterator().hasNext();
            default:
                return this.position + 1 < ((CompactEntryMap) this.map).entryList.size() || !((CompactEntryMap) this.map).overflowEntries.isEmpty() && getEntrySetIterator().hasNext();
        }
    }

    // Walks the array entries first, then the overflow entries.
    public final Map.Entry nextEntry() {
        switch (this.kind) {
            case 0: {
                this.entryReturned = true;
                int nextPosition = this.position + 1;
                this.position = nextPosition;
                // The position keeps counting past the array size while overflow entries are
                // returned, which lets remove tell which side the last entry came from.
                return nextPosition < ((SortedEntryMap) this.map).entryList.size() ? (Map.Entry) ((SortedEntryMap) this.map).entryList.get(this.position) : (Map.Entry) getEntrySetIterator().next();
            }
            default: {
                this.entryReturned = true;
                int nextPosition = this.position + 1;
                this.position = nextPosition;
                return nextPosition < ((CompactEntryMap) this.map).entryList.size() ? (Map.Entry) ((CompactEntryMap) this.map).entryList.get(this.position) : (Map.Entry) getEntrySetIterator().next();
            }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0: {
                if (!this.entryReturned) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                this.entryReturned = false;
                SortedEntryMap sortedEntryMap = (SortedEntryMap) this.map;
                int maxArraySize = SortedEntryMap.MAX_ARRAY_SIZE;
                // The mutability check runs before either removal path.
                sortedEntryMap.checkMutable();
                int current = this.position;
                if (current < ((SortedEntryMap) this.map).entryList.size()) {
                    SortedEntryMap target = (SortedEntryMap) this.map;
                    int removed = this.position;
                    // Stepping back by one keeps the walk in step: after removing index 2 of [a,
                    // b, c, d], position becomes 1 and the next call returns d at its new index 2.
                    this.position = removed - 1;
                    target.removeArrayEntryAt(removed);
                    return;
                }
                // Past the array end the last entry came from the overflow iterator, so that
                // iterator removes it.
                getEntrySetIterator().remove();
                return;
            }
            default: {
                if (!this.entryReturned) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                this.entryReturned = false;
                CompactEntryMap compactEntryMap = (CompactEntryMap) this.map;
                int maxArraySize = CompactEntryMap.MAX_ARRAY_SIZE;
                compactEntryMap.checkMutable();
                int current = this.position;
                if (current < ((CompactEntryMap) this.map).entryList.size()) {
                    CompactEntryMap target = (CompactEntryMap) this.map;
                    int removed = this.position;
                    this.position = removed - 1;
                    target.removeArrayEntryAt(removed);
                    return;
                }
                // Same overflow removal as for the sorted kind, through the compact map's
                // iterator.
                getEntrySetIterator().remove();
                return;
            }
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                return nextEntry();
            default:
                return nextEntry();
        }
    }

    public MapIterator2(CompactEntryMap compactEntryMap) {
        this(compactEntryMap, 1);
    }
}

/*
 * Iterates a Kotlin AbstractList by position: next() returns source.get(index) and then advances
 * index, and hasNext() compares index with size() on every call, so the walk ends at the list's
 * current length rather than its length when the iterator was made.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only iterator over a list by index: index is the position of the next element.
 */
public class IndexedIteratorBase implements Iterator {
    public final kotlin.collections.AbstractList source;
    public final int kind;
    public int index;

    public IndexedIteratorBase(kotlin.collections.AbstractList source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        return this.source.get(i);
    }

    @Override
    public final void remove() {
        // remove() always throws, so the list cannot be changed through this iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

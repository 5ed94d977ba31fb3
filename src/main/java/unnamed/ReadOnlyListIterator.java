/*
 * Bidirectional read-only iterator over a Kotlin AbstractList, starting at a given cursor. add and
 * set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends IndexedIteratorBase implements ListIterator {
    public final kotlin.collections.AbstractList list;

    public ReadOnlyListIterator(kotlin.collections.AbstractList abstractList, int i) {
        super(abstractList, 1);
        this.list = abstractList;
        // The start index may be 0 through the list size inclusive, and checkPositionIndex rejects
        // anything else.
        IndexChecks.checkPositionIndex(i, abstractList.getSize());
        this.index = i;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    /**
     * index is the cursor. nextIndex returns it and previousIndex returns one less, so at 0
     * previousIndex is -1 and hasPrevious is false.
     */
    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        kotlin.collections.AbstractList abstractList = this.list;
        // Decrements before reading, so at index 4 it returns element 3 and leaves the cursor at
        // 3.
        int i = this.index - 1;
        this.index = i;
        return abstractList.get(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Implements a read-only ListIterator over positions 0 to size, leaving element lookup to
 * subclasses through getElementAt. The cursor sits between elements: next returns the element at
 * index and then advances, while previous steps back first and then returns. add and set always
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ReadOnlyIterator implements ListIterator {
    public final int size;
    /**
     * Cursor from 0 to size; nextIndex returns it, and previousIndex returns it minus one.
     */
    public int index;

    public IndexedListIterator(int size, int index) {
        NumberConverter.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    public final void throwUnsupportedAdd(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throwUnsupportedAdd(element);
        throw null;
    }

    public abstract Object getElementAt(int index);

    public final void throwUnsupportedSet(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return getElementAt(index++);
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    /**
     * With size 3 and index 3, previous returns element 2 and leaves index at 2.
     */
    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return getElementAt(--index);
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final void set(Object element) {
        throwUnsupportedSet(element);
        throw null;
    }
}

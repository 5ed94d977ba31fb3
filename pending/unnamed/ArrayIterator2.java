/*
 * Read-only Iterator over an object array that forwards hasNext and next to a cursor built from
 * the array when it is constructed.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator2 implements Iterator, Deferrable {
    public final ArrayCursor iterator;

    public ArrayIterator2(Object[] elements) {
        this.iterator = ArrayCursors.of(elements);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return this.iterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

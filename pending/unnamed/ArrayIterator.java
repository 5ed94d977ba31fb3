/*
 * Walks an array from front to back for an owning collection and returns each element in turn. The
 * position is a public mutable field, so a clone starts at the same place and then advances on its
 * own over the same array. Removal is refused.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator, Cloneable {
    public final Object[] items;
    public int index;
    public final ArrayBackedCollection owner;

    public ArrayIterator(ArrayBackedCollection owner, Object[] items, int index) {
        this.owner = owner;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object clone() {
        int index = this.index;
        return new ArrayIterator(this.owner, this.items, index);
    }

    @Override
    public final boolean hasNext() {
        return index < items.length;
    }

    @Override
    public final Object next() {
        // There is no bounds check here, so calling next after hasNext returns false throws
        // ArrayIndexOutOfBoundsException.
        int index = this.index;
        this.index = index + 1;
        return items[index];
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

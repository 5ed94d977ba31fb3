/*
 * A read-only view that shows another immutable list in reverse order without copying it. Each
 * index i maps to size-1-i in the forward list, and searches swap indexOf and lastIndexOf.
 * Reversing the view returns the forward list itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedList extends ImmutableCollections {

    /**
     * The backing list; every read is answered by it.
     */
    public final transient ImmutableCollections forward;

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    @Override
    public final Object get(int i) {
        ImmutableCollections immutableCollections = this.forward;
        NumberConverter.checkElementIndex(i, immutableCollections.size());
        // For size 5, index 0 reads forward element 4, and index 4 reads element 0.
        // checkElementIndex first rejects indices outside 0..size-1.
        return immutableCollections.get((immutableCollections.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        ImmutableCollections immutableCollections = this.forward;
        // The first match in reverse order is the last match in forward order, so the result is
        // mapped back from lastIndexOf. -1 stays -1.
        int lastIndexOf = immutableCollections.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (immutableCollections.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        return this.forward.isPartialView();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ImmutableCollections immutableCollections = this.forward;
        int indexOf = immutableCollections.indexOf(obj);
        if (indexOf >= 0) {
            return (immutableCollections.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.forward.size();
    }

    @Override
    public final ImmutableCollections reverse() {
        // Reversing twice gives back the original list object, not a new view.
        return this.forward;
    }

    @Override
    public final ImmutableCollections subList(int i, int i2) {
        ImmutableCollections immutableCollections = this.forward;
        NumberConverter.checkPositionIndexes(i, i2, immutableCollections.size());
        // Reverse range [i, i2) covers forward indices size-i2 up to size-i. For size 5 and [1,3),
        // that is forward [2,4), reversed again. The bounds are checked first.
        return immutableCollections.subList(immutableCollections.size() - i2, immutableCollections.size() - i).reverse();
    }

    public ReversedList(ImmutableCollections immutableCollections) {
        this.forward = immutableCollections;
    }
}

/*
 * A read-only ListIterator that walks a ReadOnlyListView backwards by swapping the directions of
 * an iterator over the view's backing list. The index methods mirror positions against the view's
 * last index, so callers see reversed indices. Every mutating method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator, IterableMarker {
    public final ReadOnlyListView list;
    public final ListIterator iterator;

    public ReversedListIterator(ReadOnlyListView listView, int index){
        this.list = listView;
        List backList = listView.delegate;
        // toRealIndex turns the reversed start index into a position in the backing list.
        int realIndex = CollectionUtils2.toRealIndex(index, listView);
        this.iterator = backList.listIterator(realIndex);
    }

    @Override
    public final void add(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.iterator.previous();
    }

    @Override
    public final int nextIndex() {
        int previousIndex = this.iterator.previousIndex();
        // For a list of 5 (last index 4), when the backing previousIndex is 4 this returns 0, the
        // first reversed position.
        return ArraysUtil.getLastIndex(this.list) - previousIndex;
    }

    @Override
    public final Object previous() {
        return this.iterator.next();
    }

    @Override
    public final int previousIndex() {
        int nextIndex = this.iterator.nextIndex();
        // For a list of 5, when the backing nextIndex is 5 this returns -1, meaning nothing
        // precedes it in reversed order.
        return ArraysUtil.getLastIndex(this.list) - nextIndex;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}

package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMutableListIterator;

/**
 * List iterator over a list view: it keeps a position and does every read and change through the
 * list itself, so changes made through it show in the list.
 */
public final class ListViewIterator implements ListIterator, KMutableListIterator {
    public int index;
    public final List list;
    /** Position of the element that next() or previous() returned last; -1 when there is none. */
    public int lastReturned = -1;

    public ListViewIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object next() {
        this.lastReturned = this.index;
        return this.list.get(this.index++);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public Object previous() {
        this.index--;
        this.lastReturned = this.index;
        return this.list.get(this.index);
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void add(Object element) {
        this.list.add(this.index, element);
        this.index++;
        this.lastReturned = -1;
    }

    /** Removes the element that next() or previous() returned last. */
    @Override
    public void remove() {
        if (this.lastReturned < 0) {
            throw new IllegalStateException();
        }
        this.list.remove(this.lastReturned);
        this.index = this.lastReturned;
        this.lastReturned = -1;
    }

    /** Replaces the element that next() or previous() returned last. */
    @Override
    public void set(Object element) {
        if (this.lastReturned < 0) {
            throw new IllegalStateException();
        }
        this.list.set(this.lastReturned, element);
    }
}

/*
 * Lets a slice of a backing list be read and changed in place as both a Java List and a Kotlin
 * mutable list, mapping each view index i to list index start + i. Searches scan list indices
 * start to end - 1 and report positions relative to start. Each insert or removal passes to the
 * list at the shifted index, then moves end by the count added or removed, so size() stays end -
 * start. end moves only through this view's own methods, so changes made on the list directly
 * shift which elements the range covers.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * View of the range start (inclusive) to end (exclusive) of a list. Reads and changes go to the
 * list; changes through the view move its end.
 */
public final class SubListView implements List, RandomAccess, KMutableList {
    public final List list;
    public final int start;
    /**
     * Not final: every insert and removal made through the view moves it, while start stays fixed.
     */
    public int end;

    public SubListView(List list, int start, int end) {
        this.list = list;
        this.start = start;
        this.end = end;
    }

    @Override
    public int size() {
        return this.end - this.start;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean contains(Object element) {
        // Intrinsics.areEqual compares null-safely, so a null element matches a null entry.
        for (int i = this.start; i < this.end; i++) {
            if (Intrinsics.areEqual(this.list.get(i), element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        ListIndexChecks.checkListIndex(index, this);
        return this.list.get(index + this.start);
    }

    @Override
    public int indexOf(Object element) {
        for (int i = this.start; i < this.end; i++) {
            if (Intrinsics.areEqual(this.list.get(i), element)) {
                // Converted back to a view index: with start 3, a match at list index 5 returns 2.
                return i - this.start;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        // Scans from the back so the last match is found first.
        for (int i = this.end - 1; i >= this.start; i--) {
            if (Intrinsics.areEqual(this.list.get(i), element)) {
                return i - this.start;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ListViewIterator(0, this);
    }

    @Override
    public ListIterator listIterator() {
        return new ListViewIterator(0, this);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListViewIterator(index, this);
    }

    @Override
    public boolean add(Object element) {
        // The post-increment inserts at the old end, just after the range, then grows it: with
        // start 2 and end 5 the element goes to list index 5 and end becomes 6.
        this.list.add(this.end++, element);
        return true;
    }

    @Override
    public void add(int index, Object element) {
        this.list.add(index + this.start, element);
        this.end++;
    }

    @Override
    public boolean addAll(Collection elements) {
        this.list.addAll(this.end, elements);
        // Grows by the number of elements handed in, and returns true only when that collection
        // was non-empty.
        this.end += elements.size();
        return !elements.isEmpty();
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        this.list.addAll(index + this.start, elements);
        this.end += elements.size();
        return !elements.isEmpty();
    }

    @Override
    public void clear() {
        // Removes from the back so each removal leaves the indices still to be visited in place.
        for (int i = this.end - 1; i >= this.start; i--) {
            this.list.remove(i);
        }
        this.end = this.start;
    }

    @Override
    public boolean remove(Object element) {
        for (int i = this.start; i < this.end; i++) {
            if (Intrinsics.areEqual(this.list.get(i), element)) {
                this.list.remove(i);
                this.end--;
                return true;
            }
        }
        return false;
    }

    @Override
    public Object remove(int index) {
        ListIndexChecks.checkListIndex(index, this);
        this.end--;
        return this.list.remove(index + this.start);
    }

    @Override
    public boolean removeAll(Collection elements) {
        int oldEnd = this.end;
        for (Object element : elements) {
            // Repeats until no copy is left, since remove drops only the first match.
            while (remove(element)) {
            }
        }
        return oldEnd != this.end;
    }

    @Override
    public boolean retainAll(Collection elements) {
        int oldEnd = this.end;
        // Walks backwards for the same reason as clear: removing index i shifts only later
        // entries, which are already checked.
        for (int i = this.end - 1; i >= this.start; i--) {
            if (!elements.contains(this.list.get(i))) {
                this.list.remove(i);
                this.end--;
            }
        }
        return oldEnd != this.end;
    }

    @Override
    public Object set(int index, Object element) {
        ListIndexChecks.checkListIndex(index, this);
        return this.list.set(index + this.start, element);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        ListIndexChecks.checkSubListRange(this, fromIndex, toIndex);
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }
}

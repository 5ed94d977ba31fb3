/*
 * Keeps an ordered, growable list in an Object array, where elements holds the items and size
 * counts how many leading slots are in use. Insert methods call ensureCapacity first, then shift
 * the tail right with copyInto before writing the new items. Removals shift items left and null
 * the freed slots. asList exposes the same storage through one cached MutableVectorList. Callers
 * must keep insert indexes within 0..size and read or removal indexes within 0..size-1.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ChildList implements RandomAccess {

    /**
     * Backing storage; only the first size slots hold live items.
     */
    public Object[] elements;
    /**
     * Created by the first call to asList and reused on later calls.
     */
    public MutableVectorList listView;
    public int size;

    public ChildList(Object[] array) {
        this.elements = array;
        this.size = 0;
    }

    /**
     * Shifts items n..size-1 one slot right to free index n; when n equals size, this is a plain
     * append.
     */
    public final void insertAt(int n, Object element) {
        this.ensureCapacity(this.size + 1);
        final Object[] elements = this.elements;
        final int i = this.size;
        if (n != i) {
            kotlin.collections.ArraysKt.copyInto(elements, elements, n + 1, n, i);
        }
        elements[n] = element;
        ++this.size;
    }

    public final void add(Object element) {
        this.ensureCapacity(this.size + 1);
        final Object[] elements = this.elements;
        final int i = this.size;
        elements[i] = element;
        this.size = i + 1;
    }

    /**
     * Inserts all of other's items at n, keeping their order: the tail moves right by other.size,
     * then other's live slots are copied in. For example, with size 3, n 1 and two items in other,
     * old items 1 and 2 move to slots 3 and 4, other fills slots 1 and 2, and size becomes 5.
     */
    public final void insertBuffer(int n, ChildList other) {
        if (other.isEmpty()) {
            return;
        }
        this.ensureCapacity(this.size + other.size);
        final Object[] elements = this.elements;
        final int i = this.size;
        if (n != i) {
            kotlin.collections.ArraysKt.copyInto(elements, elements, other.size + n, n, i);
        }
        kotlin.collections.ArraysKt.copyInto(other.elements, elements, n, 0, other.size);
        this.size += other.size;
    }

    /**
     * Works like insertBuffer but reads the items by index from a List; an empty list leaves this
     * one untouched.
     */
    public final void insertList(int n, List list) {
        if (list.isEmpty()) {
            return;
        }
        this.ensureCapacity(this.size + list.size());
        Object[] elements = this.elements;
        if (n != this.size) {
            kotlin.collections.ArraysKt.copyInto(elements, elements, list.size() + n, n, this.size);
        }
        for (int size = list.size(), i = 0; i < size; ++i) {
            elements[n + i] = list.get(i);
        }
        this.size += list.size();
    }

    /**
     * Works like insertList but walks an iterator, and returns false only for an empty collection.
     * Both the shift and the size increase use collection.size(), so the iteration must yield
     * exactly that many items.
     */
    public final boolean insertCollection(int n, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        this.ensureCapacity(this.size + collection.size());
        final Object[] elements = this.elements;
        if (n != this.size) {
            kotlin.collections.ArraysKt.copyInto(elements, elements, collection.size() + n, n, this.size);
        }
        final Iterator iterator = collection.iterator();
        int n2 = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int i = n2 + 1;
            // Throws once the running index wraps past Integer.MAX_VALUE.
            if (n2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            elements[n2 + n] = next;
            n2 = i;
        }
        this.size += collection.size();
        return true;
    }

    /**
     * Returns the same view object on every call, so changes made through it land in this list.
     */
    public final List asList() {
        MutableVectorList listView = this.listView;
        if (listView == null) {
            listView = new MutableVectorList(this);
            this.listView = listView;
        }
        return listView;
    }

    /**
     * Nulls the live slots from the end down and resets size; the array keeps its capacity.
     */
    public final void clear() {
        final Object[] elements = this.elements;
        for (int i = this.size - 1; -1 < i; --i) {
            elements[i] = null;
        }
        this.size = 0;
    }

    /**
     * Linear scan using Intrinsics.areEqual, so a null argument matches a stored null; an empty
     * list returns false.
     */
    public final boolean contains(Object o) {
        final int i = this.size - 1;
        if (i >= 0) {
            int n = 0;
            while (!Intrinsics.areEqual(this.elements[n], o)) {
                if (n == i) {
                    return false;
                }
                ++n;
            }
            return true;
        }
        return false;
    }

    /**
     * Grows to the larger of the requested length and double the current length: capacity 4 asked
     * for 5 becomes 8, and asked for 10 becomes 10. A length that already fits changes nothing.
     */
    public final void ensureCapacity(int length) {
        Object[] elements = this.elements;
        if (elements.length < length) {
            elements = Arrays.copyOf(elements, Math.max(length, elements.length * 2));
            Intrinsics.checkNotNullExpressionValue(elements, "copyOf(this, newSize)");
            this.elements = elements;
        }
    }

    /**
     * Returns the index of the first match, or -1 when there is none or the list is empty.
     */
    public final int indexOf(Object o) {
        final int size = this.size;
        if (size > 0) {
            int n = 0;
            final Object[] elements = this.elements;
            do {
                if (Intrinsics.areEqual(o, elements[n])) {
                    return n;
                }
            }
            while (++n < size);
        }
        return -1;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    /**
     * Removes only the first match and reports whether one was found.
     */
    public final boolean removeElement(Object o) {
        final int index = this.indexOf(o);
        if (index >= 0) {
            this.removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * Returns the removed item; later items shift left by one and the vacated last slot is nulled.
     */
    public final Object removeAt(int n) {
        final Object[] elements = this.elements;
        final Object o = elements[n];
        final int size = this.size;
        if (n != size - 1) {
            kotlin.collections.ArraysKt.copyInto(elements, elements, n, n + 1, size);
        }
        elements[--this.size] = null;
        return o;
    }

    /**
     * Removes the half-open range [n, size), where the parameter size is the exclusive end, not
     * this.size. With 6 items and range 1..3, for example, items 3 to 5 move to slots 1 to 3,
     * slots 4 and 5 are nulled and size becomes 4. An empty or reversed range does nothing.
     */
    public final void removeRange(int n, int size) {
        if (size > n) {
            final int size2 = this.size;
            if (size < size2) {
                final Object[] elements = this.elements;
                kotlin.collections.ArraysKt.copyInto(elements, elements, n, size, size2);
            }
            final int size3 = this.size;
            final int n2 = size3 - (size - n);
            for (int size4 = size3 - 1, i = n2; i <= size4; ++i) {
                this.elements[i] = null;
            }
            this.size = n2;
        }
    }

    /**
     * Only overwrites the count; it neither grows the array nor clears slots, so the value must
     * stay within elements.length.
     */
    public final void setSize(int size) {
        this.size = size;
    }

    /**
     * Sorts just the live prefix 0..size-1 in place, in the comparator's order.
     */
    public final void sortWith(Comparator comparator) {
        final Object[] elements = this.elements;
        final int size = this.size;
        Intrinsics.checkNotNullParameter(elements, "<this>");
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        Arrays.sort(elements, 0, size, comparator);
    }
}

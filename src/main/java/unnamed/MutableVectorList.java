/*
 * Presents a ChildList as a standard mutable List. Most calls are forwarded to the store, while
 * indexed get and set read or write its elements array directly after an index check. Bulk
 * removals and lastIndexOf are built here on top of the store's single-element methods. Iterators
 * and sub-lists are views constructed over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

public final class MutableVectorList implements List, KMutableList {
    public final ChildList store;

    public MutableVectorList(ChildList store) {
        this.store = store;
    }

    @Override
    public final void add(int i, Object obj) {
        this.store.insertAt(i, obj);
    }

    @Override
    public final boolean add(Object obj) {
        this.store.add(obj);
        return true;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        return this.store.insertCollection(i, collection);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ChildList childList = this.store;
        // Appending means inserting at the store's current size.
        return childList.insertCollection(childList.size, collection);
    }

    @Override
    public final void clear() {
        this.store.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.store.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        ChildList childList = this.store;
        childList.getClass();
        for (Object obj : collection) {
            if (!childList.contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        ListIndexChecks.checkListIndex(i, this);
        // Reads the backing array directly; the index check against this list's size keeps reads
        // inside the used part of the array.
        return this.store.elements[i];
    }

    @Override
    public final int indexOf(Object obj) {
        return this.store.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.store.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ListViewIterator(0, this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ChildList childList = this.store;
        int i = childList.size;
        if (i > 0) {
            i--;
            Object[] objArr = childList.elements;
            // Scans from the end. For elements [a, b, a] and a, the first test at index 2 matches
            // and 2 is returned; when nothing matches, i reaches -1 and that is returned.
            while (!Intrinsics.areEqual(obj, objArr[i])) {
                i--;
                if (i < 0) {
                    break;
                }
            }
            return i;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ListViewIterator(0, this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListViewIterator(i, this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.store.removeElement(obj);
    }

    @Override
    public final Object remove(int i) {
        ListIndexChecks.checkListIndex(i, this);
        return this.store.removeAt(i);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ChildList childList = this.store;
        childList.getClass();
        if (collection.isEmpty()) {
            return false;
        }
        int i = childList.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // Repeats until removeElement reports false, so every copy of an element is removed,
            // not just the first.
            while (childList.removeElement(element)) {
            }
        }
        // Compares the size before and after, so true means at least one element was removed.
        return i != childList.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ChildList childList = this.store;
        int i = childList.size;
        int i2 = i - 1;
        boolean z = false;
        if (i2 >= 0) {
            int i3 = i2;
            while (true) {
                // Walks backwards so a removal only shifts elements already visited. For [a, b, c]
                // keeping {b}: index 2 drops c, index 1 keeps b, index 0 drops a, leaving [b] and
                // returning true.
                if (!collection.contains(childList.elements[i3])) {
                    childList.removeAt(i3);
                }
                if (i3 == 0) {
                    break;
                }
                i3--;
            }
        }
        if (i != childList.size) {
            z = true;
        }
        return z;
    }

    @Override
    public final Object set(int i, Object obj) {
        ListIndexChecks.checkListIndex(i, this);
        Object[] objArr = this.store.elements;
        Object obj2 = objArr[i];
        // Writes into the array without going through the store, and returns the element that was
        // replaced.
        objArr[i] = obj;
        return obj2;
    }

    @Override
    public final int size() {
        return this.store.size;
    }

    @Override
    public final List subList(int i, int i2) {
        // The range is checked here; the view keeps this list and the two bounds.
        ListIndexChecks.checkSubListRange(this, i, i2);
        return new SubListView(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionToArray.toArray(this, objArr);
    }
}

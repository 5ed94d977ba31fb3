/*
 * Presents the values of a backing map as a live Collection, so every read and removal goes
 * straight to that map and changes show on both sides. Adding is refused. Membership tests use the
 * map's indexOfValue, and the bulk removals walk value positions by index.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayMapValuesCollection implements Collection {
    public final LongListMap map;

    public ArrayMapValuesCollection(LongListMap map) {
        this.map = map;
    }

    public boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public void clear() {
        this.map.clear();
    }

    public boolean contains(Object o) {
        boolean found = false;
        if (this.map.indexOfValue(o) >= 0) {
            found = true;
        }

        return found;
    }

    /**
     * An empty argument returns true. The loop stops at the first element that is not found and
     * returns false.
     */
    public boolean containsAll(Collection objects) {
        Iterator iterator = objects.iterator();

        do {
            if (!iterator.hasNext()) {
                return true;
            }
        } while(this.contains(iterator.next()));

        return false;
    }

    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    public Iterator iterator() {
        return (Iterator)(new ArrayMapValuesIterator(this.map));
    }

    /**
     * Only the value at the index that indexOfValue reports is removed, so a value stored more
     * than once loses only that one entry.
     */
    public boolean remove(Object o) {
        IndexedArrayMap values = this.map;
        int index = values.indexOfValue(o);
        boolean old;
        if (index >= 0) {
            values.removeAt(index);
            old = true;
        } else {
            old = false;
        }

        return old;
    }

    public boolean removeAll(Collection objects) {
        IndexedArrayMap values = this.map;
        boolean changed = false;
        int i = 0;

        int size;
        // After each removal the loop steps i and size back, which assumes later values move down
        // one slot. With values [a,b,c] and objects {a,b}, a is removed at i=0, then b, now at
        // i=0, is removed, and c stays.
        for(size = values.size; i < size; ++i) {
            if (objects.contains(values.valueAt(i))) {
                values.removeAt(i);
                --i;
                --size;
                changed = true;
            }
        }

        return changed;
    }

    public boolean retainAll(Collection objects) {
        IndexedArrayMap values = this.map;
        boolean changed = false;
        int i = 0;

        int size;
        // This is the same walk as removeAll with the test inverted: values that objects does not
        // contain are removed.
        for(size = values.size; i < size; ++i) {
            if (!objects.contains(values.valueAt(i))) {
                values.removeAt(i);
                --i;
                --size;
                changed = true;
            }
        }

        return changed;
    }

    public Object[] toArray() {
        IndexedArrayMap values = this.map;
        int length = values.size;

        Object[] result = new Object[length];
        for(int i = 0; i < length; ++i) {
            Object value = values.valueAt(i);
            result[i] = value;
        }

        return result;
    }

    /**
     * Reuses destination when it is large enough, and otherwise allocates an array with the same
     * component type. If room is left over, the slot just after the last value is set to null.
     */
    public Object[] toArray(Object[] destination) {
        IndexedArrayMap values = this.map;
        int size = values.size;
        Object[] result = destination;
        if (destination.length < size) {
            result = (Object[]) Array.newInstance(destination.getClass().getComponentType(), size);
        }

        for(int i = 0; i < size; ++i) {
            Object value = (Object) values.valueAt(i);
            result[i] = value;
        }

        if (result.length > size) {
            result[size] = null;
        }

        return result;
    }

    public int size() {
        return this.map.size;
    }
}

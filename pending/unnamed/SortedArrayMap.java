/*
 * Map that keeps up to capacity entries with the smallest keys in a sorted array list searched by
 * binary search, and every larger key in an overflow TreeMap. A put that lands in a full array
 * pushes its largest entry into overflow, and a removal from the array pulls the smallest overflow
 * entry back, so every array key stays below every overflow key. Once immutable is set, clear, put
 * and remove throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap extends AbstractMap {
    public static final int EMPTY_COUNT = 0;
    public boolean immutable;
    public volatile EntrySetView entrySetCache;
    public final int capacity;
    // Sorted entries kept in an array list, up to capacity.
    public List entries;
    // Entries that do not fit in the array list.
    public Map overflow;

    public SortedArrayMap(int capacity) {
        this.capacity = capacity;
        this.entries = Collections.emptyList();
        this.overflow = Collections.emptyMap();
    }

    // Returns the index of key in entries, or -(insertion point + 1) when absent.
    public final int binarySearch(Comparable key) {
        // The last element is compared first, so appending a key larger than all others costs one
        // comparison. Example with keys [1, 3, 5]: searching 7 returns -4 (insert at 3), while
        // searching 4 narrows low to 2 and returns -3 (insert at 2).
        int low = 0;
        int high = entries.size() - 1;
        if (high >= 0) {
            int cmp = key.compareTo(((ArrayEntry) entries.get(high)).key);
            if (cmp > 0) {
                return -(high + 2);
            }
            if (cmp == 0) {
                return high;
            }
        }
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = key.compareTo(((ArrayEntry) entries.get(mid)).key);
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void clearAll() {
        checkMutable();
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final void clear() {
        clearAll();
    }

    @Override
    public final boolean containsKey(Object key) {
        return hasKey(key);
    }

    public final boolean hasKey(Object key) {
        Comparable comp = (Comparable) key;
        int idx = binarySearch(comp);
        return idx >= 0 || overflow.containsKey(comp);
    }

    @Override
    public final Set entrySet() {
        return getEntrySet();
    }

    public final Set getEntrySet() {
        // The view is created on the first request and reused afterwards.
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(this);
        }
        return this.entrySetCache;
    }

    public final Object lookup(Object key) {
        Comparable comp = (Comparable) key;
        int idx = binarySearch(comp);
        if (idx >= 0) {
            return ((ArrayEntry) entries.get(idx)).value;
        }
        return overflow.get(comp);
    }

    @Override
    public final Object get(Object key) {
        return lookup(key);
    }

    public final Iterable overflowEntries() {
        return overflow.isEmpty() ? AppUtils.defaultHelper : overflow.entrySet();
    }

    public final SortedMap getOverflowSortedMap() {
        checkMutable();
        // An empty overflow that is not yet a TreeMap is replaced by a new TreeMap; a non-empty
        // overflow is always a TreeMap, because only this method installs a map that can be
        // written to.
        if (!overflow.isEmpty() || (overflow instanceof TreeMap)) {
            return (SortedMap) overflow;
        }
        TreeMap tree = new TreeMap<>();
        overflow = tree;
        return tree;
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int idx = binarySearch(key);
        if (idx >= 0) {
            return ((ArrayEntry) entries.get(idx)).setValue(value);
        }
        checkMutable();
        // The shared empty list set by the constructor is swapped for an ArrayList sized to
        // capacity on the first insert.
        if (entries.isEmpty() && !(entries instanceof ArrayList)) {
            entries = new ArrayList<>(capacity);
        }
        int insertPoint = -(idx + 1);
        // With capacity 2 and keys [1, 3]: putting 5 gives insertion point 2 and goes to overflow,
        // while putting 2 gives point 1, evicts 3 into overflow and leaves [1, 2]. An insert into
        // the array returns null.
        if (insertPoint >= capacity) {
            return getOverflowSortedMap().put(key, value);
        } else {
            if (entries.size() == capacity) {
                ArrayEntry last = (ArrayEntry) entries.remove(entries.size() - 1);
                getOverflowSortedMap().put(last.key, last.value);
            }
            entries.add(insertPoint, new ArrayEntry(this, key, value));
            return null;
        }
    }

    public final Object removeKey(Object key) {
        checkMutable();
        Comparable comp = (Comparable) key;
        int idx = binarySearch(comp);
        if (idx >= 0) {
            return removeAt(idx);
        }
        if (overflow.isEmpty()) {
            return null;
        }
        return overflow.remove(comp);
    }

    public final Object removeAt(int idx) {
        checkMutable();
        Object removedValue = ((ArrayEntry) entries.remove(idx)).value;
        if (!overflow.isEmpty()) {
            // Move the smallest overflow entry into the freed array slot.
            Iterator iterator = getOverflowSortedMap().entrySet().iterator();
            Map.Entry rec = (Map.Entry) iterator.next();
            // Appending at the end keeps the order, since the smallest overflow key is larger than
            // every key left in the array.
            entries.add(new ArrayEntry(this, (Comparable) rec.getKey(), rec.getValue()));
            iterator.remove();
        }
        return removedValue;
    }

    public final int totalSize() {
        return entries.size() + overflow.size();
    }

    @Override
    public final Object put(Object key, Object value) {
        // Keys must be ComparableKey instances; any other key type throws ClassCastException here,
        // while lookups only need Comparable.
        return putEntry((ComparableKey) key, value);
    }

    @Override
    public final Object remove(Object key) {
        return removeKey(key);
    }

    @Override
    public final int size() {
        return totalSize();
    }
}

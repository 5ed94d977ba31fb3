/*
 * Presents the keys of a NavigableMap as a NavigableSet. Lookups such as ceiling, floor, higher
 * and lower call the matching key methods on the map from c(). Each range or descending view wraps
 * the matching map view in a new instance with the same owner. pollFirst and pollLast remove
 * through an iterator's remove rather than through the map directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class MapKeyNavigableSet extends G1 implements NavigableSet {
    public final t1 owner;

    /**
     * owner is kept so that every derived view is built against the same multimap base.
     */
    public MapKeyNavigableSet(t1 multimapBase, NavigableMap navigableMap) {
        super(multimapBase, navigableMap);
        this.owner = multimapBase;
    }

    @Override
    public final Object ceiling(Object obj) {
        return c().ceilingKey(obj);
    }

    @Override
    public final Iterator descendingIterator() {
        return ((B1) descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        NavigableMap descendingMap = c().descendingMap();
        return new MapKeyNavigableSet(this.owner, descendingMap);
    }

    @Override
    public final NavigableMap c() {
        // The constructor takes a NavigableMap and passes it to the superclass, so this cast
        // relies on c still holding that map.
        return (NavigableMap) c;
    }

    @Override
    public final Object floor(Object obj) {
        return c().floorKey(obj);
    }

    @Override
    public final SortedSet headSet(Object obj) {
        // The single-argument headSet excludes the bound, subSet includes its lower bound and
        // excludes its upper, and tailSet includes its bound, as SortedSet requires.
        return headSet(obj, false);
    }

    @Override
    public final Object higher(Object obj) {
        return c().higherKey(obj);
    }

    @Override
    public final Object lower(Object obj) {
        return c().lowerKey(obj);
    }

    @Override
    public final Object pollFirst() {
        y1 keyIterator = (y1) iterator();
        if (keyIterator.hasNext()) {
            Object next = keyIterator.next();
            keyIterator.remove();
            return next;
        }
        return null;
    }

    @Override
    public final Object pollLast() {
        Iterator it = descendingIterator();
        if (it.hasNext()) {
            Object next = it.next();
            it.remove();
            return next;
        }
        return null;
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean z) {
        NavigableMap headMap = c().headMap(obj, z);
        return new MapKeyNavigableSet(this.owner, headMap);
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return subSet(obj, true, obj2, false);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }

    @Override
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        NavigableMap subMap = c().subMap(obj, z, obj2, z2);
        return new MapKeyNavigableSet(this.owner, subMap);
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean z) {
        NavigableMap tailMap = c().tailMap(obj, z);
        return new MapKeyNavigableSet(this.owner, tailMap);
    }
}

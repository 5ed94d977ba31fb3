/*
 * Base for a multimap that keeps one value collection per key in map and keeps a running count of
 * every stored value in totalSize. put, clear and size all read or update that count, so size()
 * never has to walk the collections. Views and iterators are built lazily and cached in inherited
 * fields, so repeated calls return the same object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class MultimapBase extends S1 implements Serializable {
    public transient Map map;
    /**
     * Sum of the sizes of every value collection. It is raised only when an add call returns true
     * and is reset only by clear().
     */
    public transient int totalSize;

    /**
     * Creates the view through d() on first use and caches it in the inherited field, so later
     * calls return the same instance.
     */
    @Override
    public final Map b() {
        Map mapAdapter = this.d;
        if (mapAdapter == null) {
            mapAdapter = d();
            this.d = mapAdapter;
        }
        return mapAdapter;
    }

    @Override
    public final void clear() {
        // Each value collection is emptied before the map drops it, so a collection obtained
        // earlier from this multimap also ends up empty.
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            ((Collection) it.next()).clear();
        }
        map.clear();
        totalSize = 0;
    }

    @Override
    public final boolean equals(Object o) {
        return super.equals(o);
    }

    @Override
    public final Iterator f() {
        return new IndexedWrapper2(this, 1);
    }

    @Override
    public final Iterator g() {
        return new IndexedWrapper2(this, 0);
    }

    public final Collection createKeySet2() {
        return new KeySetView(this, 0);
    }

    /**
     * Returns true only when the value was actually stored. For example, if the key's collection
     * refuses a duplicate, add returns false and totalSize stays the same.
     */
    public final boolean put(Double key, Integer value) {
        boolean changeResult;
        Collection list = (Collection) map.get(key);
        if (list == null) {
            // Requires this object to be a SupplierMultimap, because the cast throws
            // ClassCastException otherwise. The factory supplies a fresh List for each new key,
            // and the AssertionError fires if that list rejects its first element.
            List nodes = (List) ((SupplierMultimap) this).factory.get();
            if (nodes.add(value)) {
                totalSize++;
                map.put(key, nodes);
                changeResult = true;
            } else {
                throw new AssertionError("New Collection violated the Collection spec");
            }
        } else if (list.add(value)) {
            totalSize++;
            changeResult = true;
        } else {
            changeResult = false;
        }
        return changeResult;
    }

    /**
     * Lazily creates the view with createKeySet2 and caches it in the inherited field.
     */
    public final Collection values() {
        Collection valuesView = this.c;
        if (valuesView == null) {
            valuesView = createKeySet2();
            this.c = valuesView;
        }
        return valuesView;
    }

    @Override
    public final int size() {
        return totalSize;
    }
}

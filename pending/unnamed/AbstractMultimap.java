/*
 * Base class for a multimap whose queries all go through the key-to-collection view returned by
 * asMap(). Membership tests read the collection stored under each key, while hash code and text
 * form are taken straight from that map. Subclasses supply the map, the key set and the entry and
 * value iterators through the abstract create methods.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap implements Multimap {
    /**
     * Transient, so Java serialization skips these view fields.
     */
    public transient Map asMap;
    public transient Collection values;
    public transient Set keySet;

    public boolean containsValue(Object value) {
        // Scans every key's collection, so the cost grows with the total number of stored values,
        // and stops at the first collection holding the value.
        Iterator it = ((Iterable) this.asMap().values()).iterator();

        while(it.hasNext()) {
            Collection collection = (Collection) it.next();
            if (collection.contains(value)) {
                return true;
            }
        }

        return false;
    }

    public final boolean containsEntry(Object key, Object value) {
        // A key with no collection gives false without looking inside any collection; remove below
        // follows the same rule.
        Collection collection = (Collection) this.asMap().get(key);
        return collection != null && collection.contains(value);
    }

    @Override
    public boolean remove(Object key, Object value) {
        Collection collection = (Collection) this.asMap().get(key);
        return collection != null && collection.remove(value);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof Multimap) {
            Multimap that = (Multimap) object;
            // Only the asMap views are compared, so any Multimap with an equal key-to-collection
            // map is equal, whatever its concrete class.
            return this.asMap().equals(that.asMap());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.asMap().hashCode();
    }

    @Override
    public final String toString() {
        return this.asMap().toString();
    }

    public abstract Map createAsMap();

    public abstract Set createKeySet();

    public abstract Iterator createEntryIterator();

    public abstract Iterator createValueIterator();
}

/*
 * Read-only multi-value map view whose size is a count fixed at construction rather than
 * recomputed from the backing registry. asMap hands out the backing registry directly, and both
 * kinds of iteration are delegated to counted iterators built over this instance, while removal
 * and clearing throw UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractCountedMap extends BaseMultiValueMap implements Serializable {

    public final transient HandlerRegistry backingMap;
    /**
     * Returned by size() as-is, so it must match the backing contents when passed in.
     */
    public final transient int entryCount;

    /**
     * Creates a new instance backed by the supplied map.
     */
    public AbstractCountedMap(RegistryMap map, int size) {
        this.backingMap = map;
        this.entryCount = size;
    }

    @Override
    public Map asMap() {
        return getBackingMap();
    }

    public HandlerRegistry getBackingMap() {
        return backingMap;
    }

    @Override
    public final boolean containsValue(Object value) {
        // A null value is reported absent without consulting the parent lookup.
        return value != null && super.containsValue(value);
    }

    @Override
    public final int size() {
        return entryCount;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map createMapView() {
        // The backing map comes from the constructor, so the parent's lazy view builders are not
        // expected to run here.
        throw new AssertionError("should never be called");
    }

    @Override
    public final Set createKeySet() {
        throw new AssertionError("unreachable");
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator valueIterator() {
        return new CountedValueIterator(this);
    }

    @Override
    public final Iterator entryIterator() {
        return new CountedEntryIterator(this);
    }
}

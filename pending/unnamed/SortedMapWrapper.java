/*
 * Presents a delegate SortedMap owned by a MultimapBase. Comparator and first/last key queries go
 * straight to the delegate. Head, sub and tail ranges are wrapped in new wrappers with the same
 * owner, so range views behave like this one. The sorted key set is created on first request and
 * then cached.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapWrapper extends MapWrapper implements SortedMap {
    public SortedSet keySetCache;

    public final MultimapBase owner;

    public SortedMapWrapper(MultimapBase owner, SortedMap delegate) {
        super(owner, delegate);
        this.owner = owner;
    }

    public SortedMap getDelegate() {
        return (SortedMap) delegate;
    }

    @Override
    public final Comparator comparator() {
        return getDelegate().comparator();
    }

    @Override
    public final Object firstKey() {
        return getDelegate().firstKey();
    }

    @Override
    public final Object lastKey() {
        return getDelegate().lastKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        // A new wrapper is built on every call; range views are not cached. As a SortedMap range
        // view, it reflects and writes through to the delegate.
        return new SortedMapWrapper(owner, getDelegate().headMap(toKey));
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new SortedMapWrapper(owner, getDelegate().subMap(fromKey, toKey));
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return new SortedMapWrapper(owner, getDelegate().tailMap(fromKey));
    }

    public SortedSet getCachedKeySet() {
        // The first call creates the set through createKeySet, and later calls return that same
        // instance; a subclass can change what gets created by overriding createKeySet.
        return (keySetCache == null)
                ? (keySetCache = (SortedSet)createKeySet())
                : (SortedSet)keySetCache;
    }

    @Override
    public Set keySet() {
        return (SortedSet)getCachedKeySet();
    }

    public SortedSet createKeySet() {
        return new SortedKeySet(owner, getDelegate());
    }
}

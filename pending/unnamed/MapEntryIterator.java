/*
 * Iterates the entries of a MapBuilder by delegating to a MapBuilderIterator. It hands that
 * iterator eight entry-reading trie node iterators, each referring back to this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Deferrable {
    public final MapBuilderIterator entryIterator;

    public MapEntryIterator(MapBuilder map) {
        TrieNodeIterator[] readers = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            readers[i] = new TrieNodeEntryIterator(this);
        }
        this.entryIterator = new MapBuilderIterator(map, readers);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Reads the delegate's field d directly instead of calling a method on it.
        return this.entryIterator.d;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return (Map.Entry) this.entryIterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal goes through the delegate, which holds the map being iterated.
        this.entryIterator.remove();
    }
}

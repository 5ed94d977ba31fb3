/*
 * Presents a PersistentHashMap's values as a sized collection. It delegates membership and size to
 * the map, and it iterates by walking the map's trie from its root.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView extends SizedCollection {
    public final PersistentHashMap map;

    public MapValuesView(PersistentHashMap persistentHashMap) {
        this.map = persistentHashMap;
    }

    @Override
    public final boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final Iterator iterator() {
        TrieNode root = this.map.root;
        // Each iterator gets a fresh set of eight buffers, so separate iterators share no walk
        // state.
        TrieBuffer[] buffers = new TrieBuffer[8];
        for (int i = 0; i < 8; i++) {
            buffers[i] = new TrieBufferImpl();
        }
        return new ChoiceListAdapter(root, buffers);
    }

    @Override
    public final int getSize() {
        PersistentHashMap persistentHashMap = this.map;
        // getClass() here only forces a NullPointerException if map is null.
        persistentHashMap.getClass();
        return persistentHashMap.size;
    }
}

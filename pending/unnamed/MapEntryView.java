/*
 * Gives a live map entry for one key of a CompactHashMap and remembers the slot where the key was
 * last seen. Reads and writes go through the map's delegate map when it has one. Otherwise the
 * entry checks that the remembered slot still holds its key and searches again if it does not.
 */
package unnamed;

import java.util.Map;

public final class MapEntryView extends AbstractMapEntry {
    public final CompactHashMap map;
    public final Object key;
    public int index;

    public MapEntryView(CompactHashMap map, int index) {
        this.map = map;
        Object notSet = CompactHashMap.NOT_SET;
        this.key = map.keys()[index];
        this.index = index;
    }

    public final void refreshIndex() {
        int i = this.index;
        Object obj = this.key;
        CompactHashMap compactHashMap = this.map;
        // For example, an entry created at slot 2 searches again once slot 2 is past the size or
        // holds another key; a result of -1 means the key is gone.
        if (i == -1 || i >= compactHashMap.size() || !ObjectEquality.equal(obj, compactHashMap.keys()[this.index])) {
            Object notSet = CompactHashMap.NOT_SET;
            this.index = compactHashMap.indexOf(this.key);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        CompactHashMap compactHashMap = this.map;
        Map delegateMap = compactHashMap.delegateMap();
        if (delegateMap != null) {
            return delegateMap.get(this.key);
        }
        this.refreshIndex();
        int i = this.index;
        return i == -1 ? null : compactHashMap.values()[i];
    }

    @Override
    public final Object setValue(Object v) {
        CompactHashMap compactHashMap = this.map;
        Map delegateMap = compactHashMap.delegateMap();
        if (delegateMap != null) {
            return delegateMap.put(this.key, v);
        }
        this.refreshIndex();
        int i = this.index;
        // The key was removed, so setValue puts it back as a new mapping and reports no previous
        // value.
        if (i == -1) {
            compactHashMap.put(this.key, v);
            return null;
        }
        Object obj = compactHashMap.values()[i];
        compactHashMap.values()[this.index] = v;
        return obj;
    }
}

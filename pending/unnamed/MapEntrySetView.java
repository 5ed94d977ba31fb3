/*
 * Set view over a NodeMap whose behavior is chosen by kind. With kind 0 the elements are Map.Entry
 * objects, matched by both key and value. Any other kind treats elements as keys, using
 * containsKey and removal by key. Size and clear go straight to the map for every kind, so a
 * change through the view changes the map. Lookups go through findNode, and a null key or a
 * ClassCastException counts as not found.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractSet {
    /**
     * 0 selects the entry behavior; any other value selects the key behavior.
     */
    public final int kind;
    public final NodeMap map;

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        MapNode findNode;
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                NodeMap nodeMap = this.map;
                // Calling getClass on the map throws NullPointerException early if map is null.
                nodeMap.getClass();
                Object key = entry.getKey();
                MapNode mapNode = null;
                // A null key is never looked up, so an entry with a null key is reported absent.
                if (key != null) {
                    try {
                        findNode = nodeMap.findNode(key, false);
                    } catch (ClassCastException e) {
                        findNode = null;
                    }
                } else {
                    findNode = null;
                }
                if (findNode != null) {
                    Object obj2 = findNode.value;
                    Object value = entry.getValue();
                    // The entry matches only if the stored value is the same object as the given
                    // one or equals it, and a stored null matches only a null value. Example:
                    // stored "a" and given an equal "a" match; stored null and given "a" do not.
                    if (obj2 == value || (obj2 != null && obj2.equals(value))) {
                        mapNode = findNode;
                    }
                }
                return mapNode != null;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override // java.lang.Iterable, java.util.Collection, java.util.Set
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Kind 0 and the other kinds get their iterators from different MapEntryIterator
                // constructors.
                return new MapEntryIterator(this);
            default:
                return new MapEntryIterator(this, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        MapNode findNode;
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                NodeMap nodeMap = this.map;
                nodeMap.getClass();
                Object key = entry.getKey();
                MapNode mapNode = null;
                if (key != null) {
                    try {
                        findNode = nodeMap.findNode(key, false);
                    } catch (ClassCastException e) {
                        findNode = null;
                    }
                } else {
                    findNode = null;
                }
                if (findNode != null) {
                    Object obj2 = findNode.value;
                    Object value = entry.getValue();
                    if (obj2 == value || (obj2 != null && obj2.equals(value))) {
                        mapNode = findNode;
                    }
                }
                // Removal happens only when both key and value matched, so an entry with the right
                // key but another value leaves the map unchanged.
                if (mapNode == null) {
                    return false;
                }
                nodeMap.removeNode(mapNode, true);
                return true;
            default:
                NodeMap nodeMap2 = this.map;
                nodeMap2.getClass();
                MapNode mapNode2 = null;
                // A null element is not looked up, so remove returns false for it.
                if (obj != null) {
                    try {
                        mapNode2 = nodeMap2.findNode(obj, false);
                    } catch (ClassCastException e) {
                    }
                }
                if (mapNode2 == null) {
                    return false;
                }
                nodeMap2.removeNode(mapNode2, true);
                return true;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    public MapEntrySetView(NodeMap nodeMap, int i) {
        this.kind = i;
        this.map = nodeMap;
    }
}

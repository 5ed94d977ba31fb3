/*
 * Node of a map that sits in two structures at once: a binary tree through parent, left, right and
 * height, and a circular doubly linked list through next and prev that fixes iteration order. The
 * no-argument constructor builds a header whose ring holds only itself; the other constructor
 * creates a leaf and splices it into the ring. Equality, hashing and setValue follow the Map.Entry
 * contract.
 */
package unnamed;

import java.util.Map;

public final class MapNode implements Map.Entry {
    public final Object key;
    public Object value;
    public MapNode left;
    public MapNode right;
    public MapNode parent;
    public int height;
    public MapNode next;
    public MapNode prev;
    public final int hash;

    public MapNode() {
        this.key = null;
        // A header has no key and hash -1, and next and prev both point at itself, forming a
        // one-element ring.
        this.hash = -1;
        this.next = this.prev = this;
    }

    // Links the new node between prev and next in the iteration order.
    public MapNode(MapNode parent, Object key, int hash, MapNode next, MapNode prev) {
        this.parent = parent;
        this.key = key;
        this.hash = hash;
        // A new node is a leaf of height 1 with no children.
        this.height = 1;
        this.next = next;
        this.prev = prev;
        next.prev = this;
        prev.next = this;
    }

    public final boolean equals(Object other) {
        boolean isEntry = other instanceof Map.Entry;
        boolean result = false;
        if(isEntry) {
            Map.Entry entry = (Map.Entry)other;
            // Null-aware comparison of both key and value, so it equals any Map.Entry
            // implementation with equal key and value, not only MapNode.
            if((this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey())) && (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue()))) {
                result = true;
            }
        }
        return result;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        Object currentKey = this.key;
        int keyHash = currentKey == null ? 0 : currentKey.hashCode();
        Object currentValue = this.value;
        // XOR of the key and value hashes with null counting as 0; for example key hash 6 and
        // value hash 3 give 5.
        return keyHash ^ (currentValue == null ? 0 : currentValue.hashCode());
    }

    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}

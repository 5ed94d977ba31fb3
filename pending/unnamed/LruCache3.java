/*
 * Adds a HashMap index over the base class's linked entry list, so lookup by key does not walk the
 * list. New keys are appended at the tail, and removal goes to the base class first and then drops
 * the index entry.
 */
package unnamed;

import java.util.HashMap;

public final class LruCache3 extends LruCacheBase {
    public final HashMap map = new HashMap();

    public LruCache3() {
    }

    @Override
    public final ImmutableEntry getEntry(Object obj) {
        return (ImmutableEntry) this.map.get(obj);
    }

    @Override
    public final Object putEntry(Object obj, Object obj2) {
        // An existing key keeps its old value: that value is returned and the new one is
        // discarded, with no change to order or size.
        ImmutableEntry immutableEntry = getEntry(obj);
        if (immutableEntry != null) {
            return immutableEntry.value;
        }
        HashMap hashMap = this.map;
        ImmutableEntry immutableEntry2 = new ImmutableEntry(obj, obj2);
        this.size++;
        ImmutableEntry immutableEntry3 = this.tail;
        if (immutableEntry3 == null) {
            this.head = immutableEntry2;
            this.tail = immutableEntry2;
        } else {
            immutableEntry3.next = immutableEntry2;
            immutableEntry2.previous = immutableEntry3;
            this.tail = immutableEntry2;
        }
        hashMap.put(obj, immutableEntry2);
        return null;
    }

    @Override
    public final Object removeEntry(Object obj) {
        Object remove = super.removeEntry(obj);
        this.map.remove(obj);
        return remove;
    }
}

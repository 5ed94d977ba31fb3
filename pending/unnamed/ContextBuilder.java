/*
 * Stages attribute changes over a base ContextAttributes. put() collects entries in a lazily
 * created identity map, so keys match by reference rather than equals. remove() drops a key from
 * both the base and the staged map. build() merges the staged entries over the base and makes the
 * result the new base.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class ContextBuilder {

    public ContextAttributes base;
    public IdentityHashMap pending;

    public ContextBuilder(ContextAttributes context) {
        this.base = context;
    }

    public final ContextAttributes build() {
        IdentityHashMap map = pending;
        if (map != null) {
            // Copy entries from the base context that the pending map does not override
            for (Map.Entry entry : (Set<Map.Entry>) base.map.entrySet()) {
                ContextKey key = (ContextKey) entry.getKey();
                // Staged values win because a base entry is copied only when its key was not put:
                // putting k=2 over a base holding k=1 yields k=2.
                if (!map.containsKey(key)) {
                    map.put(key, entry.getValue());
                }
            }

            // Reassign base and clear pending map
            ContextAttributes newContext = new ContextAttributes(map);
            base = newContext;
            pending = null;
        }

        return base;
    }

    public final void remove(ContextKey key) {
        if (base.map.containsKey(key)) {
            // The base map is copied, not edited, so the map held by the existing base object
            // keeps its key.
            IdentityHashMap copy = new IdentityHashMap(base.map);
            copy.remove(key);
            base = new ContextAttributes(copy);
        }

        IdentityHashMap pendingMap = pending;
        if (pendingMap != null) {
            pendingMap.remove(key);
        }
    }

    public final void put(ContextKey key, Object value) {
        if (pending == null) {
            IdentityHashMap<ContextKey, Object> map = new IdentityHashMap<>(1);
            pending = map;
        }
        pending.put(key, value);
    }
}

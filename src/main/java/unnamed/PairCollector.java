/*
 * Wraps each value–name pair in a ValueElement and keeps them in insertion order. The iterator is
 * the list's own, so adding during iteration makes it fail fast.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PairCollector implements ElementIterable {
    public final ArrayList entries = new ArrayList<>();

    public final void add(Object value, String str) {
        this.entries.add(new ValueElement(str, value));
    }

    @Override
    public final Iterator iterator() {
        return this.entries.iterator();
    }
}

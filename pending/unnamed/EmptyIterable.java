/*
 * Iterable whose iterator() returns the value of k31.c on every call.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return k31.c;
    }
}

/*
 * An iterable whose every iterator call returns one shared iterator held elsewhere.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable2 implements Iterable {
    @Override
    public final Iterator iterator() {
        return ComposeHelpers.emptyHolder;
    }
}

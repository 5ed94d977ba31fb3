/*
 * Abstract indexed, iterable container: subclasses supply positional get and set, size and
 * iteration.
 */
package unnamed;

import java.util.Iterator;

public abstract class IndexedCollection implements Iterable, IterableMarker {
    public abstract Object get(int i);

    @Override
    public abstract Iterator iterator();

    public abstract void set(int i, Object obj);

    public abstract int size();
}

/*
 * Presents one element as a list of size one placed at a given index. get returns the element only
 * for that index and null for any other, set always throws, and iteration goes through a
 * SingletonIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonList extends ListBase {
    public final Object element;
    public final int index;

    public SingletonList(Item element, int index) {
        this.element = element;
        this.index = index;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final void set(int i, Object obj) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int n) {
        // The index need not be 0; with index 3, get(3) returns the element and get(0) returns
        // null.
        return n == this.index ? this.element : null;
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this);
    }
}

/*
 * Presents a backing list as a sequential list whose iteration runs through a MappingListIterator.
 * That iterator is built from this wrapper, the backing list's own iterator and kind 1. Size and
 * range removal go straight to the backing list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class WrappedSequentialList
        extends AbstractSequentialList
        implements Serializable {
    public final List list;
    public final ValueMapper2 parent;

    public WrappedSequentialList(ListElementMapper mapper, List list) {
        // A null list is rejected here, because every method dereferences it.
        if (list == null) {
            throw new NullPointerException();
        }
        this.list = list;
        this.parent = mapper;
    }

    @Override
    public final ListIterator listIterator(int n) {
        return new MappingListIterator(this, this.list.listIterator(n), 1);
    }

    @Override
    public final void removeRange(int n, int n2) {
        // Clearing a subList view removes those elements from the backing list itself;
        // removeRange(1, 3) drops indices 1 and 2.
        this.list.subList(n, n2).clear();
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}

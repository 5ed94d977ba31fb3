/*
 * Read-only list view over a delegate list. The size comes straight from the delegate, and get
 * passes each index through ListIndexing.mapIndex before reading. Every iterator is a
 * ListViewIterator over this view, starting at 0 or at the given index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReadOnlyListView extends AbstractListBase {

    public final List delegate;
    
    public ReadOnlyListView(List list) {
        List<Object> list2 = (List<Object>)list;
        Checks.notNullParam(list2, "delegate");
        this.delegate = list2;
    }
    
    @Override
    public final int getSize() {
        return this.delegate.size();
    }

    @Override
    public final Object get(int i) {
        // The delegate is read at whatever position mapIndex returns for i against this view, not
        // at i itself.
        return this.delegate.get(ListIndexing.mapIndex(i, this));
    }

    @Override
    public final Iterator iterator() {
        return new ListViewIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ListViewIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ListViewIterator(this, index);
    }
}

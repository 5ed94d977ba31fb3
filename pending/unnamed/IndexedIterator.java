/*
 * Base iterator that walks a SourceIterator's source by position up to its size and refuses
 * removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator
implements Iterator {
    @Override
    public final Object next() {
        // next casts this to SourceIterator, returns the element at the old position, then
        // advances; once position reaches size it throws.
        SourceIterator sourceIterator = (SourceIterator)this;
        int n = sourceIterator.position;
        if (n >= sourceIterator.size) {
            throw new NoSuchElementException();
        }
        sourceIterator.position = n + 1;
        return sourceIterator.source.elementAt(n);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

/*
 * Iterator shared by two lazy sequence views, with the mode chosen by the constructor that runs.
 * Mode 0 walks a SubSequence window from startIndex up to endIndex, skipping the leading elements
 * on first use. Mode 1 passes each element and its running index to the TransformingSequence's
 * transformer. Both modes take the underlying sequence's iterator once and reject remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceIterator implements Iterator, IterableMarker {
    /**
     * Counts the elements consumed from the source, including skipped ones. In mode 1 it is the
     * index handed to the transformer.
     */
    public int position;
    public final int mode;
    public final ElementIterable source;
    public final Iterator iterator;

    public SequenceIterator(SubSequence decorator) {
        this.mode = 0;
        this.position = 0;
        this.source = decorator;
        this.iterator = decorator.sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        int currentMode = this.mode;
        Iterator it = this.iterator;
        boolean result;
        switch(currentMode) {
            case 0:
                // Skipping happens here and in next, so creating the iterator consumes nothing.
                // For example, start 2 and end 4 over a, b, c, d, e skip a and b, then yield c and
                // d, and stop with position at 4.
                this.skipToOffset();
                result = this.position < ((SubSequence)this.source).endIndex && it.hasNext();
                break;
            default:
                result = it.hasNext();
        }

        return result;
    }

    @Override
    public final Object next() {
        int currentMode = this.mode;
        Iterator it = this.iterator;
        ElementIterable src = this.source;
        int index;
        switch(currentMode) {
            case 0:
                this.skipToOffset();
                if (this.position >= ((SubSequence)src).endIndex) {
                    throw new NoSuchElementException();
                }

                index = this.position;
                this.position = index + 1;
                return it.next();
            default:
                IndexedMapper transformer = (IndexedMapper)((TransformingSequence)src).transformer;
                int current = this.position;
                index = current;
                this.position = current + 1;
                // The position goes negative only after overflowing past Integer.MAX_VALUE
                // elements, and that is reported as an index overflow instead of passing a
                // negative index on.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }

                return transformer.invoke(index, it.next());
        }
    }

    @Override
    public final void remove() {
        switch(this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SequenceIterator(TransformingSequence decorator) {
        this.mode = 1;
        this.position = 0;
        this.source = decorator;
        this.iterator = decorator.sequence.iterator();
    }

    public final void skipToOffset() {
        // The loop stops early if the source runs out before startIndex, leaving position below
        // it. hasNext then returns false because the source has no next element.
        while (this.position < ((SubSequence)this.source).startIndex) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                break;
            }

            it.next();
            ++this.position;
        }

    }
}

/*
 * Returns an iterator over a source whose type is fixed by kind. Kind 0 is an object array, 1 an
 * Iterable, 2 a BufferedReader read by LineIterator, and 3 a Function2 passed to Kotlin's sequence
 * iterator builder. Any other kind casts the source itself to Iterator, and a source of the wrong
 * type fails with ClassCastException only when iterator() is called.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

/**
 * Adapts one of several sources, selected by kind, for iteration.
 */
public final class IterableWrapper implements ElementIterable {
    public final int kind;
    public final Object source;

    public IterableWrapper(Object objArr, int i) {
        this.kind = i;
        this.source = objArr;
    }

    public IterableWrapper(BufferedReader bufferedReader) {
        this.kind = 2;
        this.source = bufferedReader;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return InstabugUtils.wrapArray((Object[]) obj);
            case 1:
                return ((Iterable) obj).iterator();
            case 2:
                // LineIterator receives the wrapper itself, not the reader.
                return new LineIterator(this);
            case 3:
                return kotlin.sequences.SequencesKt.iterator((Function2) obj);
            default:
                return (Iterator) obj;
        }
    }
}

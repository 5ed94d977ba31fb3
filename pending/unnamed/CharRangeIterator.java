/*
 * Walks the characters from a start character to an end character by a fixed step, returning each
 * as a boxed char through the Iterator interface. The constructor decides up front whether the
 * range is empty. nextChar then advances nextCode until it equals end, and clears hasNextValue so
 * that the last call still returns end itself. Removal is rejected.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharRangeIterator implements Iterator, Deferrable {

    public final int step;
    public final int end;
    public boolean hasNextValue;
    public int nextCode;

    public CharRangeIterator(char c10, char c11, int i) {
        this.step = i;
        this.end = c11;
        boolean z10 = true;
        // The range is empty when a positive step starts past the end, or when a zero or negative
        // step starts before it; for example, 'e' to 'a' with step 1 yields nothing.
        if (i > 0 ? Intrinsics.compare(c10, c11) > 0 : Intrinsics.compare(c10, c11) < 0) {
            z10 = false;
        }
        this.hasNextValue = z10;
        this.nextCode = !z10 ? (int) c11 : (int) c10;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final Object next() {
        return nextChar();
    }

    public final Object nextChar() {
        int i = this.nextCode;
        // Iteration stops only when nextCode equals end exactly, so end must be reachable from the
        // start in whole steps: 'a' to 'e' by 2 yields a, c, e.
        if (i != this.end) {
            this.nextCode += this.step;
        } else {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        }
        return (char) i;
    }

    @Override
    public final void remove() {
        throwReadOnly();
        throw null;
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

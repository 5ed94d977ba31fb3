/*
 * Walks a ByteSequence forward one byte at a time. The position counts up from zero to a limit
 * that is fixed when the iterator is built.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ByteIterator extends ByteIteratorBase {
    public int position = 0;
    public final int limit;
    public final ByteSequence bytes;

    public ByteIterator(ByteSequence bytes) {
        this.bytes = bytes;
        // The size is read once here, so hasNext and nextByte never see a later change to the
        // sequence's size.
        this.limit = bytes.size();
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        // Reading at or past the limit throws before position moves, so a failed call leaves the
        // iterator unchanged.
        if (i >= this.limit) {
            throw new NoSuchElementException();
        }
        this.position = i + 1;
        return this.bytes.byteAt(i);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }
}

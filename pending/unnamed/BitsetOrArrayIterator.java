/*
 * Iterates either the bit positions of a BitSequence or the elements of an object array, and each
 * call branches on the kind fixed by the constructor. For a bit sequence, each next() builds a
 * fresh BitEntry that records whether that bit is clear and its power-of-two weight. For an array,
 * it returns the elements in order.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// kind 0 walks the bits of a BitSequence from the highest index down; kind 1 walks an array.
public final class BitsetOrArrayIterator implements Iterator {
    public final int kind;
    public final Object source;
    /**
     * The next bit index to read, counting down to -1, or the next array slot, counting up to the
     * array length.
     */
    public int index;

    public BitsetOrArrayIterator(Object[] source) {
        this.kind = 1;
        this.index = 0;
        this.source = source;
    }

    public BitsetOrArrayIterator(BitSequence bitSequence) {
        this.kind = 0;
        this.source = bitSequence;
        // Starting at length - 1 means a length of zero leaves hasNext false from the start.
        this.index = bitSequence.length - 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index >= 0;
            default:
                return this.index < ((Object[]) this.source).length;
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                int i2 = this.index;
                BitSequence bitSequence = (BitSequence) obj;
                long bits = bitSequence.bits;
                BitEntry next = new BitEntry();
                // 1L << i2 is a long shift, so indices up to 63 test the matching bit.
                // For example, i2 = 3 gives the mask 8 and weight 8.
                next.unset = (bits & 1L << i2) == 0L;
                next.weight = (int) Math.pow(2.0d, i2);
                this.index--;
                return next;
            default:
                int i4 = this.index;
                Object[] objArr = (Object[]) obj;
                // Only the array branch checks for the end, throwing NoSuchElementException once
                // index reaches the length.
                if (i4 == objArr.length) {
                    throw new NoSuchElementException("Out of elements: " + this.index);
                }
                this.index = i4 + 1;
                return objArr[i4];
        }
    }

    @Override
    public final void remove() {
        // Removing does nothing for a bit sequence and is refused for an array.
        switch (this.kind) {
            case 0:
                return;
            default:
                throw new UnsupportedOperationException("Cannot remove element from an Array.");
        }
    }
}
